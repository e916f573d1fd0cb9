/*
 * Turns overlay messages from the dispatcher into one floating bubble drawn over other apps,
 * merging rapid arrivals into the existing bubble instead of adding more views. A main-looper
 * handler drives the timing: a shown bubble auto-hides after 3 s, and after the screen turns back
 * on, queued messages replay one every 2 s before auto-hide is scheduled. Content that leaves a
 * bubble by auto-hide or by being replaced is reposted as a system notification when that
 * permission is granted. init must run once before messages arrive, because it loads the sound,
 * registers listeners and installs the screen callbacks that drive the shared screenOff flag.
 */
package com.zalvelin.walkietalkie.floatwindow.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlayBean
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlaysMessageDispatcher
import com.zalvelin.utilsmodule.broadcast.ScreenBroadCast
import com.zalvelin.utilsmodule.ext.disableMoveAnimation
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.RomUtils
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.floatwindow.notification.view.FloatNotificationView
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 小泡泡
 *
 */
@SuppressLint("StaticFieldLeak")
object NotificationFloatWindow : OverlaysMessageDispatcher.OverlayCallback {
    /**
     * Assigned only when a bubble is first added, and used later to remove that bubble.
     */
    var windowManager: WindowManager? = null
    private var layoutParams: LayoutParams? = null
    private var floatView: FloatNotificationView? = null
    /**
     * While true, messages that cannot merge into a bubble wait in pendingQueue instead of being
     * shown.
     */
    private var screenOff = false
    /**
     * True during the animated dismissal; cleared when it finishes or when new content arrives for
     * the same bubble.
     */
    private var dismissing = false

    val application: Application = AppContextHolder.getApplication()

    private val vibrator by lazy { application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private var soundId = -1
    private var pendingQueue: Queue<OverlayBean> = LinkedList()
    /**
     * Allows one stream, so at most one notification sound plays at a time; it is built lazily on
     * first use, which is init's load call.
     */
    private val soundPool: SoundPool by lazy {
        val audioAttributesBuilder = AudioAttributes.Builder()
        audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
        SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributesBuilder.build())
            .build()
    }


    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper()) { msg ->
            when (msg.what) {
                MESSAGE_AUTO_HIDE -> hide(animated = true, clearAllData = true)
                // Each poll shows one queued message and re-posts itself 2 s later; with A, B and
                // C queued, A shows at 0 s, B at 2 s and C at 4 s, the empty poll at 6 s schedules
                // auto-hide, and the bubble goes at 9 s.
                MESSAGE_SHOW_NEXT -> {
                    pendingQueue.poll()?.let { bean ->
                        showBubble(bean, isQueue = true)
                        handler.sendEmptyMessageDelayed(MESSAGE_SHOW_NEXT, AUTO_SHOW_NEXT_MS)
                    } ?: run {
                        if (floatView != null) scheduleAutoHide()
                    }
                }
            }
            true
        }
    }

    private fun onBubbleClick(
        floatView: FloatNotificationView,
        bean: OverlayBean,
        it: View?
    ) {
        // A tracked FragmentActivity lets putLaunchExtras skip the new-task flags; otherwise the
        // bubble's own context, built from the application, is used.
        val from = ActivityTracker.getCurrentFragmentActivity() ?: floatView.context
        from.launchHome {
            putLaunchExtras(this, from, bean.fid)
        }
        // Animated hide without clearAllData, so clicked content is not reposted as a
        // notification.
        hide(true)
    }

    fun hide(animated: Boolean = false, clearAllData: Boolean = false) {
        val view = floatView
        // Drops any pending auto-hide so it cannot fire again on a bubble already going away.
        handler.removeMessages(MESSAGE_AUTO_HIDE)
        if (animated) {
            dismissing = true
            view?.let {
                it.animate()?.cancel()
                // Slides the bubble up by its own height while fading out; the window is removed
                // only in finishHide once the animation ends.
                it.animate()?.translationY(-it.measuredHeight.toFloat())?.alpha(0f)
                    ?.withEndAction { finishHide(it) }?.start()
            }
        } else {
            view?.let {
                windowManager?.removeViewImmediate(it)
                floatView = null
            }
        }
        // Reads data from the captured view, so this still works after floatView was cleared by
        // the immediate path.
        if (view != null && clearAllData) {
            view.data?.also { postNotification(it) }
        }
    }

    private fun finishHide(view: FloatNotificationView) {
        windowManager?.removeViewImmediate(view)
        floatView = null
        dismissing = false
    }

    private fun scheduleAutoHide() {
        handler.removeMessages(MESSAGE_AUTO_HIDE)
        handler.sendEmptyMessageDelayed(MESSAGE_AUTO_HIDE, AUTO_DISMISS_MS)
    }

    fun postNotification(bean: FloatNotificationView.Bean) {
        // Without notification permission the content is silently dropped, not queued.
        if (ContextCompat.checkSelfPermission(
                application,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = FloatNotificationBitmap.loadIfValid(bean.icon)
            // Creating a channel whose id already exists does not change its importance, so later
            // changes to channelImportance reach only new installs.
            val channel = NotificationChannel(
                resolveChannelId(),
                "Messaging",
                channelImportance
            )

            val notificationManager = NotificationManagerCompat.from(application)
            notificationManager.createNotificationChannel(channel)

            val builder = Notification.Builder(application, channel.id)
                .setAutoCancel(true)

            builder.setSmallIcon(R.drawable.ic_notification_1)

            bitmap?.let { builder.setLargeIcon(it) }

            builder.setTicker(bean.title)
            builder.setContentTitle(bean.title)
            builder.setContentText(bean.subTitle)

            builder.setVisibility(Notification.VISIBILITY_PUBLIC)
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // used there.
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            // Request code comes from fid's hash, so posts for the same fid share one
            // PendingIntent.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    application,
                    bean.fid.hashCode(),
                    bean.buildOpenIntent(),
                    flag
                )
            )

            builder.setWhen(System.currentTimeMillis())

            if (RomUtils.isImCategoryRom()) {
                builder.setCategory("IM")
            } else if (RomUtils.isMessageCategoryRom()) {
                builder.setCategory("msg")
            } else {
                builder.setCategory("msg")
            }
            val notification: Notification = builder.build()
            // The id comes from the current time truncated to Int, so each post adds a separate
            // notification rather than replacing one.
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        }
    }

    private fun FloatNotificationView.Bean.buildOpenIntent(): Intent =
        Intent("com.tordeno.hipal.SMALLBUBBLE.HOME")
            .apply {
                // Setting the package keeps this custom action inside this app.
                `package` = application.packageName
                putLaunchExtras(this, application, fid)
            }


    // 返回是否成功追加;false 表示当前无可追加的旧气泡，需要你新建一个气泡
    private fun updateExistingView(bean: OverlayBean): Boolean {
        // False means there is no bubble to merge into and the caller must create one.
        val v = floatView ?: return false
        // The outgoing content is reposted as a notification before setData overwrites it.
        v.data?.let {
            postNotification(it)
        }
        if (dismissing) {
            dismissing = false // 立即取消消失ANI
        }
        startEntryAnimation(v)
        if (bean.needPlaySound) {
            playNotificationSound()
        }
        if (bean.vibrator) {
            // A 300 ms pulse at amplitude 255, the maximum allowed.
            vibrator.vibrate(VibrationEffect.createOneShot(300, 255))
        }
        v.setData(bean)
        return true
    }

    private fun showBubble(bean: OverlayBean, isQueue: Boolean = false) {
        // Without overlay permission the message is lost, including one already polled from the
        // queue.
        if (!Settings.canDrawOverlays(application)) return
        // 快速连续时，若已存在气泡则只更新内容 + 重新出现
        if (updateExistingView(bean)) {
            // Queued shows leave auto-hide to the MESSAGE_SHOW_NEXT chain, which schedules it once
            // the queue is empty.
            if (!isQueue) {
                scheduleAutoHide()
            }
            return
        }

        val view = FloatNotificationView(application).apply {
            // Dragging pauses auto-hide; on release, a deleted bubble is hidden and any other
            // restarts the 3 s timer.
            dragStartCallback = { _, _ -> handler.removeMessages(MESSAGE_AUTO_HIDE) }
            dragEndCallback = { deleted -> if (deleted) hide(true) else scheduleAutoHide() }
            // Starts invisible so animateIn can fade it in.
            alpha = 0f
            setData(bean)
            if (bean.needPlaySound) {
                playNotificationSound()
            }
            if (bean.vibrator) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, 255))
            }
        }
        val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val lp = LayoutParams().apply {
            type = LayoutParams.TYPE_APPLICATION_OVERLAY
            // Touches outside the bubble pass through to apps underneath, and it never takes
            // keyboard focus.
            flags =
                LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL
            disableMoveAnimation()
            format = PixelFormat.RGBA_8888
            gravity = Gravity.TOP or Gravity.CENTER
            // Uses the shorter screen side, so on a 1080 x 2400 screen the bubble is 1080 wide in
            // either orientation.
            width = ScreenUtils.screenWidth().coerceAtMost(ScreenUtils.screenHeight())
            height = LayoutParams.WRAP_CONTENT
            x = 0
            y = 0
        }
        wm.addView(view, lp)
        view.setOnClickListener {
            onBubbleClick(view, bean, it)
        }

        windowManager = wm
        layoutParams = lp
        floatView = view
        // Registered only after the view is stored, so hide and merging can find it.
        startEntryAnimation(view)
        if (!isQueue) {
            scheduleAutoHide()
        }
    }

    override fun onOverlayReceived(bean: OverlayBean) {
        if (!Settings.canDrawOverlays(application)) return
        Logger.log(bean)
        // 优先尝试追加，避免重复 addView
        if (updateExistingView(bean)) {
            scheduleAutoHide()
            return
        }
        // Both merge attempts failed, so with the screen off the message waits for the screen-on
        // replay.
        if (screenOff) {
            pendingQueue.add(bean)
        } else {
            showBubble(bean)
        }
    }



    private const val AUTO_DISMISS_MS = 3000L
    private const val AUTO_SHOW_NEXT_MS = 2000L
    private const val MESSAGE_AUTO_HIDE = 100
    private const val MESSAGE_SHOW_NEXT = 101


    fun resolveChannelId(): String {
        return if (RomUtils.isMessageCategoryRom()) {
            "CATEGORY_MESSAGE"
        } else if (RomUtils.isImChannelRom() || RomUtils.isImCategoryRom()) {
            "IM"
        } else if (RomUtils.isNumericChannelRom()) {
            "111678"
        } else {
            "msg_notification"
        }
    }

    /**
     * Low importance means the system plays no sound for these notifications.
     */
    private val channelImportance: Int
        get() = (NotificationManagerCompat.IMPORTANCE_LOW)


    fun putLaunchExtras(intent: Intent, context: Context, uid: String?) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and
        // CLEAR_TASK replaces whatever task already exists.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("action", "open_wt")
        intent.putExtra("uid", uid)
    }

    fun init(application: Application) {
        // Touching soundPool here builds it; soundId stays -1 until this load completes the call.
        soundId = soundPool.load(application, R.raw.notification_01, 1)

        ActivityTracker.register(application)
        OverlaysMessageDispatcher.addListener(this)


        val broadcast = ScreenBroadCast.getInstance(application)

        // Screen off stops the queue replay and removes the bubble at once, without reposting its
        // content.
        broadcast.offCallback = {
            screenOff = true
            handler.removeMessages(MESSAGE_SHOW_NEXT)
            hide()
        }
        // Screen on starts the replay; if the queue is empty, it only schedules auto-hide for an
        // existing bubble.
        broadcast.onCallback = {
            screenOff = false
            handler.sendEmptyMessage(MESSAGE_SHOW_NEXT)
        }

    }

    // ==== 动画 ====
    private fun startEntryAnimation(view: FloatNotificationView) {
        // Posting defers the animation until the view is attached and measured, so measuredHeight
        // is not zero.
        view.post {
            animateIn(view)
        }
    }

    private fun animateIn(view: FloatNotificationView) {
        view.animate()?.cancel()
        view.alpha = 0f
        // Starting one full height above its slot makes the bubble slide down into place.
        view.translationY = -view.measuredHeight.toFloat()
        view.animate()?.translationY(0f)?.alpha(1f)?.start()
    }

    // ==== 声音 ====
    private fun playNotificationSound() {
        // Both channels at full volume, priority 1, no loop and normal playback rate.
        soundPool.play(soundId, 1F, 1F, 1, 0, 1F)
    }
}
