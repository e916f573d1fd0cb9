/*
 * Shows a floating capsule over other apps when a CA sound starts, and removes it when playback
 * ends or is cancelled, when the screen turns off, or when the capsule is tapped. init must run
 * first: it registers this object on the shared "global" CAPlayer, routes NewCAMessageDispatcher
 * status changes into handleStatus, and sets the screen on/off callbacks. handleStatus turns a
 * START status into CapsuleViewData by owner type, with the text and close button chosen through
 * classifySound, and passes it to show. closeView and windowManager hold at most one overlay, so a
 * later show updates and re-animates that view rather than adding another.
 */
package com.zalvelin.walkietalkie.floatwindow

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import appcontext.AppContextHolder
import com.zalvelin.common.ktx.dp
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.utilsmodule.broadcast.ScreenBroadCast
import com.zalvelin.utilsmodule.ext.disableMoveAnimation
import com.zalvelin.utilsmodule.ext.scaleAnimate
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.floatwindow.notification.ActivityTracker

@SuppressLint("StaticFieldLeak")
object CACapsuleWindow : CAPlayer.PlayerListener {

    private const val MSG_POSITIVE = 101

    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var closeView: CASoundCloseView? = null
    
    private var screenOff = false
    private var dismissPending = false
    
    /**
     * Shared player obtained under the "global" key; its completion and cancel callbacks reach
     * this object only after init has registered it.
     */
    private val player: CAPlayer = CAPlayer.obtain("global")
    
    /**
     * Runs on the main looper; the screen callbacks send or remove MSG_POSITIVE through it, and
     * returning true marks every message handled.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper()) { msg ->
            when (msg.what) {
                MSG_POSITIVE -> {}
            }
            true
        }
    }

    /**
     * Read when the object is first accessed, so AppContextHolder must already hold the
     * application by then; the overlay checks, view creation and window service all use it, not
     * init's argument.
     */
    private val application: Application = AppContextHolder.application()

    fun init(application: Application) {
        player.addListener(this)
        initNewCa(application)
        ActivityTracker.register(application)
        
        val screenBroadCast = ScreenBroadCast.get(application)
        // On screen off, pending MSG_POSITIVE messages are dropped and any capsule is removed at
        // once.
        screenBroadCast.offCallback = {
            screenOff = true
            handler.removeMessages(MSG_POSITIVE)
            removeView()
        }
        screenBroadCast.onCallback = {
            screenOff = false
            handler.sendEmptyMessage(MSG_POSITIVE)
        }
    }

    private fun initNewCa(application: Application) {
        NewCAMessageDispatcher.init(application)
        NewCAMessageDispatcher.statusChange = { status ->
            handleStatus(status)
        }
    }

    override fun onCompletion() {
        removeView()
    }

    override fun onCancel() {
        removeView()
    }

    /**
     * Attached to both the capsule body and its close icon; playback is stopped before the view is
     * detached.
     */
    private fun onCloseClick(view: View) {
        player.stop()
        removeView()
    }

    /**
     * Returns silently without overlay permission; otherwise refreshes an existing capsule or
     * creates a new one.
     */
    fun show(bean: CapsuleViewData) {
        if (!Settings.canDrawOverlays(application)) {
            return
        }
        if (updateExisting(bean)) {
            return
        }
        addView(bean)
    }

    private fun handleStatus(status: NewCAMessageDispatcher.Status) {
        when (status) {
            is NewCAMessageDispatcher.Status.START -> {
                val owner = status.owner
                val sound = status.sound
                sound.replace(".m4a", ".mp3")


                val promptText = getPromptText(status)
                
                // Group messages show the group's avatar and name with the sender prefixed, e.g.
                // user "A" and prompt "收到" give "A:收到"; user messages show the sender alone.
                val viewData = when (owner) {
                    is NewCAMessageDispatcher.Owner.Group -> CapsuleViewData(
                        avatar = owner.groupAvatar,
                        name = owner.groupName,
                        content = "${owner.userName}:$promptText"
                    )

                    is NewCAMessageDispatcher.Owner.User -> CapsuleViewData(
                        avatar = owner.avatar,
                        name = owner.name,
                        content = promptText
                    )
                }

                Logger.log("status.sound: $sound ${sound.contains("text_01")}")
                // Sounds containing "text_01" get no capsule at all; all others get one, with the
                // close button decided by shouldShowClose.
                if (!sound.contains("text_01")) {
                    viewData.showClose = shouldShowClose(status)
                    show(viewData)
                }
            }

            else -> {}
        }
    }


    /**
     * Only a local sound named ca_16 or ca_17 gets its own phrase, and an .m4a name is first
     * mapped to .mp3, so "ca_16.m4a" matches. Any cdn sound gets the talking phrase, and crt, text
     * and other local sounds keep the default ring text.
     */
    fun getPromptText(status: NewCAMessageDispatcher.Status.START): String {
        val owner = status.owner
        val sound = status.sound
        val url = status.url
        val classifySound1 = classifySound(url, sound)
        
        var promptText = "铃声提醒~"
        
        when (classifySound1) {
            "local" -> {
                val replacedSound = sound.replace(".m4a", ".mp3")
                val soundArray = arrayOf("ca_16.mp3", "ca_17.mp3")
                if (replacedSound in soundArray) {
                    promptText = if (replacedSound == "ca_16.mp3") "在吗" else "收到"
                }
            }
            "cdn" -> {
                promptText = "说话中..."
            }
        }
        return promptText
    }

    /**
     * The url is checked first: any url starting with "http" is crt when it holds the wppnew/crt/
     * path, plain or percent-encoded, and cdn otherwise. Only a non-http url falls through to the
     * sound name: text if it contains "text_01", else local.
     */
    private fun classifySound(url: String, sound: String): String {
        if (url.startsWith("http")) {
            return if (url.contains("wppnew/crt/") || url.contains("wppnew%2Fcrt%2F")) {
                "crt"
            } else {
                "cdn"
            }
        }
        if (sound.contains("text_01")) {
            return "text"
        }
        return "local"
    }

    /**
     * Only crt sounds with a time of at least 10 get a close button; e.g. crt at 9 gives false,
     * crt at 10 gives true, and any other class gives false whatever its time.
     */
    private fun shouldShowClose(status: NewCAMessageDispatcher.Status.START): Boolean {
        val owner = status.owner
        val sound = status.sound
        val url = status.url
        Logger.log("showCloseBt: $sound")
        val classifySound = classifySound(url, sound)
        val isCrt = classifySound == "crt"
        return if (!isCrt) {
            false
        } else {
            val time = status.time
            time >= 10L
        }
    }

    /**
     * Repeats show's checks so it stays guarded when called directly; the new view starts
     * transparent and animateIn brings it in once attached.
     */
    private fun addView(bean: CapsuleViewData) {
        if (!Settings.canDrawOverlays(application)) {
            return
        }
        if (updateExisting(bean)) {
            return
        }
        val capsuleView = CASoundCloseView(application)
        capsuleView.alpha = 0f
        
        val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val lp = WindowManager.LayoutParams().apply {
            type = 2038
            // FLAG_SHOW_WHEN_LOCKED | FLAG_NOT_TOUCH_MODAL | FLAG_NOT_FOCUSABLE
            flags = 524328
            format = 1
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Uses the shorter screen side as width, e.g. 1080 by 2340 gives 1080 in either
            // orientation.
            width = ScreenUtils.screenWidth().coerceAtMost(ScreenUtils.screenHeight())
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Must be stored before resetPosition, which writes x and y only into the saved
        // layoutParams.
        layoutParams = lp
        lp.disableMoveAnimation()
        resetPosition()
        
        wm.addView(capsuleView, lp)
        capsuleView.setData(bean)
        capsuleView.setOnClickListener { this@CACapsuleWindow.onCloseClick(it) }
        
        // Stored only after addView returns, so removeView later detaches this exact view from the
        // same manager.
        windowManager = wm
        closeView = capsuleView
        capsuleView.animateIn()
    }

    /**
     * True means a capsule was already showing and now has the new content and a replayed entry
     * animation; false means the caller must create one.
     */
    private fun updateExisting(bean: CapsuleViewData): Boolean {
        val view = closeView
        if (view != null) {
            if (dismissPending) {
                dismissPending = false
            }
            view.setData(bean)
            view.animateIn()
            return true
        }
        return false
    }

    /**
     * Does nothing when no capsule is showing, so the completion, cancel, screen-off and close
     * paths may each call it; clearing closeView makes the next show add a fresh window.
     */
    private fun removeView() {
        val view = closeView
        if (view != null) {
            val wm = windowManager
            wm?.removeViewImmediate(view)
            closeView = null
        }
    }

    private fun CASoundCloseView.animateIn() {
        scaleAnimate(this, OvershootInterpolator(1.2f))
    }
    
    /**
     * With top-centre gravity, this places the capsule centred and 10dp below the top edge.
     */
    private fun resetPosition() {
        val lp = layoutParams
        if (lp != null) {
            lp.x = 0
            lp.y = dp(10)
        }
    }
}
