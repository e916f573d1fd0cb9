/*
 * Shows a floating overlay near the top of the screen when an incoming sound message starts, and
 * removes it when the global player completes or is cancelled, when the overlay is tapped, or when
 * the screen turns off. init wires this up: it registers as a listener on the global CAPlayer,
 * routes NewCAMessageDispatcher status changes into handleStatus, and hooks the screen on/off
 * callbacks. handleStatus turns each START status into an OverlayBean. In the background it
 * forwards the bean to NotificationFloatWindow, and it passes the bean to showBean only when its
 * sound, cooldown and length checks pass. floatView and windowManager hold the one attached
 * overlay between calls.
 */
package com.zalvelin.walkietalkie.floatwindow

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zalvelin.common.ktx.dp as dp2px
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlayBean
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.emoticon.manager.VolumeConfig
import com.zalvelin.utilsmodule.broadcast.ScreenBroadCast
import com.zalvelin.utilsmodule.ext.disableMoveAnimation
import com.zalvelin.utilsmodule.manager.ProcessManager
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.floatwindow.notification.NotificationFloatWindow
import appcontext.AppContextHolder as UtilsInit
import sounds.SoundCatalog
import java.util.LinkedList
import java.util.Queue
import kotlin.math.min

@SuppressLint("StaticFieldLeak")
object CloseCASoundWindow: CAPlayer.PlayerListener {
    private var windowManager: WindowManager? = null
    /**
     * Written in showView before setPosition, which reads it to set the overlay's position.
     */
    private var layoutParams: WindowManager.LayoutParams? = null
    /**
     * Non-null while the overlay is attached. removeView clears it, and showView and showBean
     * reuse it instead of adding a second window.
     */
    private var floatView: CASoundCloseView? = null
    private var screenOff = false
    private var pendingHide = false
    private var beanQueue: Queue<OverlayBean> = LinkedList()
    private val globalPlayer = CAPlayer.get("global")
    private val handler: Handler by lazy {
        // Message 101 polls beanQueue and, if an element was taken, calls showView and reposts
        // itself 2000 ms later, so the loop runs once per two seconds until the queue is empty.
        Handler(Looper.getMainLooper()) { msg ->
            when (msg.what) {
                101 -> {
                    val bean = beanQueue.poll()
                    if (bean != null) {
                        showView()
                        handler.sendEmptyMessageDelayed(101, 2000)
                    }
                }
            }
            true
        }
    }

    /**
     * Read from UtilsInit.sApplication when the object is first accessed; the Application passed
     * to init is not stored here.
     */
    val application: Application = UtilsInit.sApplication

    fun init(application: Application) {
        globalPlayer.addListener(this)
        initNewCa(application)
        NotificationFloatWindow.init(application)
        val screenBroadCast = ScreenBroadCast.getInstance(application)
        // Screen off cancels pending 101 messages and detaches the overlay. Screen on restarts the
        // 101 loop, which stops at once if beanQueue is empty.
        screenBroadCast.offCallback = {
            screenOff = true
            handler.removeMessages(101)
            removeView()
        }
        screenBroadCast.onCallback = {
            screenOff = false
            handler.sendEmptyMessage(101)
        }
    }

    private fun initNewCa(application: Application) {
        NewCAMessageDispatcher.init(application)
        // Every dispatcher status change goes to handleStatus, where only START has any effect.
        NewCAMessageDispatcher.statusChange = { status ->
            handleStatus(status)
        }
    }

    private fun handleStatus(status: NewCAMessageDispatcher.Status) {
        when (status) {
            is NewCAMessageDispatcher.Status.START -> {
                val owner = status.owner
                val sound = status.sound
                // Catalog entries are compared against .mp3 names, so ca_16.m4a is looked up as
                // ca_16.mp3; a name without .m4a stays unchanged.
                val soundFile = sound.replace(".m4a", ".mp3")
                val bean = when (owner) {
                    is NewCAMessageDispatcher.Owner.User -> {
                        // For a user, new_ca_ sounds get the voice-call text, ca_16 and ca_17 keep
                        // status.subTitle, and other catalog sounds get the reminder-ringtone
                        // text. Sounds not in the catalog use status.subTitle, falling back to the
                        // reminder text when it is empty.
                        if (sound.startsWith("new_ca_") || SoundCatalog.sounds.map { it.second }.contains(soundFile)) {
                            if (sound.startsWith("new_ca_")) {
                                OverlayBean(
                                    owner.fid,
                                    owner.name,
                                    UtilsInit.sApplication.getString(R.string.placed_a_voice_call),
                                    owner.avatar,
                                    status.time,
                                    false
                                )
                            } else {
                                if (arrayOf("ca_16.mp3","ca_17.mp3").contains(soundFile)) {
                                    OverlayBean(
                                        owner.fid,
                                        owner.name,
                                        status.subTitle,
                                        owner.avatar,
                                        status.time,
                                        false
                                    )
                                } else {
                                    OverlayBean(
                                        owner.fid,
                                        owner.name,
                                        UtilsInit.sApplication.getString(R.string.send_a_reminder_ringtone),
                                        owner.avatar,
                                        status.time, false
                                    )
                                }
                            }
                        } else {
                            OverlayBean(
                                owner.fid,
                                owner.name,
                                status.subTitle.ifEmpty { UtilsInit.sApplication.getString(R.string.send_a_reminder_ringtone) },
                                owner.avatar,
                                status.time, false
                            )
                        }
                    }

                    is NewCAMessageDispatcher.Owner.Group -> {
                        // Uses the group's id, name and avatar, with the sender prefixed to the
                        // subtitle. For example, userName A with an empty subTitle gives A:
                        // followed by the reminder-ringtone text.
                        OverlayBean(
                            owner.gid,
                            owner.groupName,
                            String.format(
                                "%s: %s",
                                owner.userName,
                                status.subTitle.ifEmpty {
                                    UtilsInit.sApplication.getString(R.string.send_a_reminder_ringtone)
                                }
                            ),
                            owner.groupAvatar,
                            status.time, false
                        )
                    }
                }
                LogUtil.d("status.sound: $sound ${sound.contains("text_01")}")

               // Both branches apply the same overlay filter. Only the background branch also
               // hands every bean, whether or not it passes the filter, to
               // NotificationFloatWindow.
               if (ProcessManager.isAppForeground()) {
                   // The overlay is skipped for sounds containing text_01, for ca_16 and ca_17,
                   // for new_ca_ sounds, while the mute cooldown runs, and when soundSec is below
                   // 5. For example, soundSec 4 shows nothing and 5 shows the overlay.
                   if (!sound.contains("text_01") && !arrayOf("ca_16.mp3","ca_17.mp3").contains(soundFile) && !sound.startsWith("new_ca_")) {
                       if (isCooldownOver()) {
                           if (status.soundSec >= 5) {
                               LogUtil.d("a")
                               showBean(bean)
                           }
                       }
                   }
               } else {
                   NotificationFloatWindow.onOverlayReceived(bean)
                   if (!sound.contains("text_01") && !arrayOf("ca_16.mp3","ca_17.mp3").contains(soundFile) && !sound.startsWith("new_ca_")) {
                       if (isCooldownOver()) {
                           if (status.soundSec >= 5) {
                               LogUtil.d("b")
                               showBean(bean)
                           }
                       }
                   }
               }
            }

            else -> {}
        }
    }

    private fun isCooldownOver(): Boolean {
        // Compares the current Unix time in whole seconds with VolumeConfig.muteEndDuration. The
        // comparison is strict, so a second equal to it still counts as cooling down.
        return (System.currentTimeMillis() / 1000) > VolumeConfig.muteEndDuration
    }

    /**
     * Shows the bean's avatar, title and subtitle, with the close icon, in the overlay showView
     * adds, or in the one already shown.
     */
    fun showBean(bean: OverlayBean) {
        // 检查悬浮窗权限，如果没有权限直接返回
        if (!Settings.canDrawOverlays(application)) {
            return
        }

        val data = CapsuleViewData(bean.icon, bean.title, bean.subTitle, true)
        // With an overlay already attached, only its data is replaced and its fade restarts, so no
        // second window is added.
        if (reuseExistingView()) return floatView!!.setData(data)

        // showView attaches a new view whose fade-in is posted, so the data set right after is in
        // place before the fade begins.
        showView()
        floatView?.setData(data)
    }

    private fun reuseExistingView(): Boolean {
        // Returns true when an overlay is attached, after clearing any pending hide and replaying
        // the fade-in. Callers then skip creating a new window.
        floatView?.let { v ->
            // if previously marked to hide, cancel it
            if (pendingHide) {
                pendingHide = false
            }
            v.postFadeIn()
            return true
        }
        return false
    }

    private fun CASoundCloseView.postFadeIn() {
        // Posting defers the fade to the view's message queue, so it starts after the current
        // work, such as addView and setData, has finished.
        post { fadeIn() }
    }

    private fun CASoundCloseView.fadeIn() {
        // Cancelling first and resetting alpha to 0 makes each call restart the fade from fully
        // transparent, even in the middle of an animation.
        animate().cancel()
        alpha = 0f
        animate().alpha(1f).start()
    }

    private fun showView() {
        // 检查悬浮窗权限，如果没有权限直接返回
        if (!Settings.canDrawOverlays(application)) {
            return
        }

        if (reuseExistingView()) return

        val ctx = application
        // Created transparent so nothing shows before the posted fade-in runs.
        val view = CASoundCloseView(ctx).apply { alpha = 0f }

        val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            // Not focusable and not touch-modal, so key input stays with the app below and touches
            // outside the overlay pass to other windows.
            flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            disableMoveAnimation()
            format = PixelFormat.RGBA_8888
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Width is the shorter screen side, so it stays the portrait width in landscape. For
            // example, 1080x2400 and 2400x1080 both give 1080.
            width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }.also { CloseCASoundWindow.layoutParams = it }
            .also { setPosition() }

        // setPosition ran after the field was stored, so these params already carry x 0 and y 90dp
        // when added.
        windowManager.addView(view, params)
        view.setOnClickListener {
            onFloatClick(it)
        }

        // Kept so that removeView detaches the view through the same WindowManager that added it.
        this.windowManager = windowManager
        floatView = view
        view.postFadeIn()
    }

    private fun removeView() {
        // 如果悬浮窗还显示着，直接移除
        floatView?.let {
            // Detaches at once, and clearing floatView lets the next showView create a fresh
            // overlay. Nothing happens when no overlay is shown.
            windowManager?.removeViewImmediate(it)
            floatView = null
        }
    }

    private fun setPosition() {
        layoutParams?.x = 0
        layoutParams?.y = dp2px(90)
    }

    private fun onFloatClick(view: View?) {
        // A tap stops global playback as well as hiding the overlay.
        globalPlayer.stop()
        removeView()
    }

    /**
     * onCompletion and onCancel come from globalPlayer, registered in init, so the overlay hides
     * once the sound ends or is cancelled.
     */
    override fun onCompletion() {
        removeView()
    }

    override fun onCancel() {
        removeView()
    }
}
