/*
 * Shows centered success or failure messages with an icon. They appear either as a custom-view
 * Toast or, when overlay permission is granted, as a timed window added directly through the
 * WindowManager. The overlay path keeps at most one view on screen: currentView holds it, and the
 * single shared dismissRunnable removes it after the given duration. Showing a new overlay first
 * cancels the pending dismiss and removes the old view, so calls replace rather than stack.
 */
package com.zalvelin.utilsmodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import appcontext.AppContextHolder as AppHolder
import com.zalvelin.utilsmodule.R

/**
 * The singleton holds a View in currentView, which trips the static-leak lint check; every view
 * here is inflated from the application context.
 */
@SuppressLint("StaticFieldLeak")
object CenterToast {
    private val windowManager: WindowManager by lazy {
        AppHolder.getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private var currentView: View? = null
    /**
     * A single shared instance lets removeCallbacks on the old view cancel exactly the removal
     * that was posted for it.
     */
    private val dismissRunnable = Runnable { removeCurrentView() }

    /**
     * The layout fills the width and is centered vertically. No duration is set, so the Toast
     * default applies.
     */
    fun showFailureToast(message: String) {
        val context = AppHolder.getApplication()
        val toast = Toast(context)
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        val view = LayoutInflater.from(context).inflate(R.layout.center_toast_view, null)
        toast.view = view
        val tvMessage = view.findViewById<TextView>(R.id.tv_text)
        val iconImageView = view.findViewById<ImageView>(R.id.iv_icon)
        tvMessage.text = message
        iconImageView.setImageResource(R.drawable.icon_circle_failure)
        toast.show()
    }

    fun showSuccessToast(message: String) {
        val context = AppHolder.getApplication()
        val toast = Toast(context)
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        val view = LayoutInflater.from(context).inflate(R.layout.center_toast_view, null)
        toast.view = view
        val tvMessage = view.findViewById<TextView>(R.id.tv_text)
        val iconImageView = view.findViewById<ImageView>(R.id.iv_icon)
        tvMessage.text = message
        iconImageView.setImageResource(R.drawable.icon_circle_succeed)
        toast.show()
    }

    /**
     * Without overlay permission the message falls back to a plain Toast and the duration argument
     * is ignored. With permission, the view stays for duration milliseconds, 2000 by default.
     */
    fun showTimedFailureToast(str: String, duration: Long = 2000L) {
        // 检查悬浮窗权限
        if (!Settings.canDrawOverlays(AppHolder.getApplication())) {
            showFailureToast(str)
            return
        }
        showOverlayFailureToast(str, duration)
    }

    private fun showOverlayFailureToast(message: String, duration: Long) {

        // 如果当前已经显示Toast，则先取消之前的Toast
        if (currentView != null) {
            // Cancel the old view's pending dismiss, then run the dismiss now so the old view is
            // removed before currentView is replaced. Otherwise the old window would stay
            // attached, and its delayed dismiss would remove the new view early.
            currentView?.removeCallbacks(dismissRunnable) // 取消之前的移除Runnable
            dismissRunnable.run() // 立即移除之前的Toast视图
        }

        // 创建一个新的WindowManager.LayoutParams对象，设置参数
        val params = WindowManager.LayoutParams()
        // Not focusable and not touchable, so key and touch input keep going to the app
        // underneath.
        params.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE // 使Toast不获取焦点
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                ) // 使Toast不可触摸
        // This window type needs the overlay permission that the public caller checks first.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY // 使用悬浮窗类型
        params.format = PixelFormat.TRANSLUCENT // 设置背景为透明
        params.windowAnimations = android.R.style.Animation_Toast // 可以自定义动画
        params.width = WindowManager.LayoutParams.WRAP_CONTENT // 设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度
        params.gravity = Gravity.CENTER // 设置屏幕居中
        params.x = 0 // 设置水平偏移量为0，即居中

        // 创建一个新的视图，您可以使用自己的布局
        val view = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.center_toast_view, null, false)

        // This must be set before the dismiss fires, because removeCurrentView removes whatever
        // currentView holds at that moment.
        currentView = view

        val tvMessage = view.findViewById<TextView>(R.id.tv_text)
        val iconImageView = view.findViewById<ImageView>(R.id.iv_icon)
        tvMessage.text = message
        iconImageView.setImageResource(R.drawable.icon_circle_failure)

        // 添加一个延迟移除Toast的Runnable
        view.postDelayed(dismissRunnable, duration)

        // 显示新的Toast视图
        windowManager.addView(view, params)
    }

    /**
     * Uses the same permission check and fallback as the failure variant, with the success icon.
     */
    fun showTimedSuccessToast(str: String, duration: Long = 2000L) {
        // 检查悬浮窗权限
        if (!Settings.canDrawOverlays(AppHolder.getApplication())) {
            showSuccessToast(str)
            return
        }
        showOverlaySuccessToast(str, duration)
    }

    private fun showOverlaySuccessToast(message: String, duration: Long) {

        // 如果当前已经显示Toast，则先取消之前的Toast
        if (currentView != null) {
            currentView?.removeCallbacks(dismissRunnable) // 取消之前的移除Runnable
            dismissRunnable.run() // 立即移除之前的Toast视图
        }

        // 创建一个新的WindowManager.LayoutParams对象，设置参数
        val params = WindowManager.LayoutParams()
        params.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE // 使Toast不获取焦点
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                ) // 使Toast不可触摸
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY // 使用悬浮窗类型
        params.format = PixelFormat.TRANSLUCENT // 设置背景为透明
        params.windowAnimations = android.R.style.Animation_Toast // 可以自定义动画
        params.width = WindowManager.LayoutParams.WRAP_CONTENT // 设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度
        params.gravity = Gravity.CENTER // 设置屏幕居中
        params.x = 0 // 设置水平偏移量为0，即居中

        // 创建一个新的视图，您可以使用自己的布局
        val view = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.center_toast_view, null, false)

        currentView = view

        val tvMessage = view.findViewById<TextView>(R.id.tv_text)
        val iconImageView = view.findViewById<ImageView>(R.id.iv_icon)
        tvMessage.text = message
        iconImageView.setImageResource(R.drawable.icon_circle_succeed)

        // 添加一个延迟移除Toast的Runnable
        view.postDelayed(dismissRunnable, duration)

        // 显示新的Toast视图
        windowManager.addView(view, params)
    }

    /**
     * Called from the view's delayed callback, or directly when a new overlay replaces this one.
     * Clearing currentView marks that no overlay is showing.
     */
    private fun removeCurrentView() {
        // 从WindowManager中移除Toast视图
        windowManager.removeView(currentView)
        currentView = null // 重置currentView为null
    }

}
