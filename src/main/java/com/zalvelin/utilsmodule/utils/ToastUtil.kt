/*
 * Shows a short text message as a floating overlay window, or as a standard Toast when overlay
 * permission is missing. Only one overlay exists at a time. toastView holds the attached view, and
 * hideRunnable, posted on that view, removes it after the given delay. A new show tears the
 * previous overlay down first. The system path keeps the last Toast in mToast and cancels it
 * before showing the next one.
 */
package com.zalvelin.utilsmodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import appcontext.AppContextHolder
import com.zalvelin.utilsmodule.R

/**
 * 无需先检测悬浮框权限，会自动检测，如果不开启权限会用默认系统Toast进行显示
 */
@SuppressLint("StaticFieldLeak")
object ToastUtil {
    private val windowManagerLazy = lazy {
        AppContextHolder.appContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    private val windowManager by windowManagerLazy

    lateinit var mToast: Toast

    /**
     * Non-null exactly while an overlay is attached to the window manager; hideToast clears it.
     */
    private var toastView: View? = null

    /**
     * 这个注意获取上下文的应用（因为要全局的，应该是应用上下文）
     */
    fun show(text: String, center: Boolean = false, duration: Long = 2000) {
        if (!Settings.canDrawOverlays(AppContextHolder.appContext())) {
            showSystemToast(text)
            return
        }
        if (toastView != null) {
            // Cancels the old timer first, otherwise it would later hide the new view early. The
            // old view is then removed at once.
            toastView?.removeCallbacks(hideRunnable)
            hideRunnable.run()
        }
        val params = WindowManager.LayoutParams().apply {
            // The overlay takes no focus and no touches, so input passes through to whatever is
            // beneath it.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.TRANSLUCENT
            windowAnimations = android.R.style.Animation_Toast
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = if (center) Gravity.CENTER else Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
        params.x = 0
        // Offset in pixels: at density 2.75, 100 dp is 100*2.75+0.5 = 275.5, truncated to 275.
        // With BOTTOM gravity this lifts the view from the bottom edge.
        params.y = dpToPx(100)
        toastView = LayoutInflater.from(AppContextHolder.appContext())
            .inflate(R.layout.float_toast_view, null, false)
        toastView!!.findViewById<TextView>(R.id.tv_text).text = text
        // Posted before addView; the delay is in milliseconds, 2000 by default.
        toastView!!.postDelayed(hideRunnable, duration)
        windowManager.addView(toastView, params)
    }


    private fun dpToPx(value: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (value * scale + 0.5f).toInt()
    }

    private val hideRunnable = Runnable {
        hideToast()
    }

    private fun hideToast() {
        windowManager.removeView(toastView)
        toastView = null
    }

    fun showSystemToast(text: String) {
        // Empty text shows nothing and leaves any current toast on screen.
        if (text.isEmpty()) return
        // Reuses the previous toast's view instead of stacking a new toast
        if (::mToast.isInitialized) {
            val view = mToast.view
            mToast.cancel()
            mToast = Toast(AppContextHolder.appContext()).apply {
                setView(view)
                duration = Toast.LENGTH_SHORT
                setText(text)
            }
        } else {
            mToast =
                Toast.makeText(AppContextHolder.appContext(), text, Toast.LENGTH_SHORT)
        }
        mToast.show()
    }
}
