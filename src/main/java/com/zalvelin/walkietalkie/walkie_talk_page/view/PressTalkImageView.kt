/*
 * Turns touches on an image into a push-to-talk gesture: holding starts a press and lifting ends
 * it, while short taps and quick horizontal drags start nothing. Touch down schedules
 * startPressRunnable and autoDisconnectRunnable on a main-thread Handler, and release cancels
 * them. The runnables and the release handling share pressing and autoDisconnected, so
 * onUpListener fires once per press. Touches while disabled, or within clickInterval of the last
 * release, go straight to the default dispatch.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.zalvelin.utilsmodule.utils.Logger
import kotlin.math.abs

/**
 * @Description: 支持区分【长按】和【点击】
 */
class PressTalkImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {


    private val handler = Handler(Looper.getMainLooper())

    /**
     * Delays are milliseconds for Handler.postDelayed. A release or drag before pressDelay - 20 =
     * 180 ms counts as a tap.
     */
    private val pressDelay = 200L
    private val autoDisconnectDelay = 60 * 1000L
    private val clickInterval = 300L // 点击间隔

    // 弹起的时间
    var lastUpTime = 0L

    // 按下的时间
    var downTime = 0L

    // 按下的坐标
    var downX = 0f

    // 是否长按
    private var pressing = false

    // 是否禁用
    private var disabled = false

    // 是否发送中
    private var sending = false

    private var onPressListener: (() -> Unit)? = null
    private var onUpListener: (() -> Unit)? = null

    // 自动断开连接
    var autoDisconnected = false

    private val startPressRunnable: Runnable = Runnable {
        autoDisconnected = false
        pressing = true
        onPressListener?.invoke()
        Logger.debug("PressTalkImageView startPressRunnable")
    }

    /**
     * Ends a press held for 60 000 ms without a release. onUp fires here, and autoDisconnected
     * keeps the later ACTION_UP or detach from firing it a second time.
     */
    private val autoDisconnectRunnable: Runnable = Runnable {
        autoDisconnected = true
        pressing = false
        onUpListener?.invoke()
        Logger.debug("PressTalkImageView autoDisconnectRunnable")
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Example: after a release at t=1000, a down at t=1200 is under 300 ms, so it skips the
        // press logic and the parent may intercept it.
        if (disabled || System.currentTimeMillis() - lastUpTime < clickInterval) {
            parent.requestDisallowInterceptTouchEvent(false)
            return super.dispatchTouchEvent(ev)
        }

        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                // button被按下，延迟执行startPressRunnable
                downX = ev.x
                downTime = System.currentTimeMillis()
                // Drops runnables left from an earlier touch, so only this touch's pair is
                // pending.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(startPressRunnable, pressDelay)
                handler.postDelayed(autoDisconnectRunnable, autoDisconnectDelay)
                Logger.debug("PressTalkImageView ACTION_DOWN")
            }

            MotionEvent.ACTION_MOVE -> {
                // A horizontal move over 30 px within the first 180 ms cancels the pending press
                // and lets the parent take the gesture.
                if (abs(ev.x - downX) > 30 && System.currentTimeMillis() - downTime < pressDelay - 20) {
                    handler.removeCallbacks(startPressRunnable)
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                    return super.dispatchTouchEvent(ev)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastUpTime = System.currentTimeMillis()
                // Example: a release at 100 ms cancels both runnables with no callback. A release
                // at 190 ms finds startPressRunnable not yet run, so pressing is false and nothing
                // fires. A release at 500 ms ends the press that started at 200 ms and fires onUp.
                if (System.currentTimeMillis() - downTime < pressDelay - 20) {
                    Logger.debug("PressTalkImageView ACTION_UP 1")
                    // button被按下时间过短，移除startPressRunnable，避免回调
                    handler.removeCallbacks(startPressRunnable)
                    handler.removeCallbacks(autoDisconnectRunnable)
                } else {
                    // button被按下时间较长，移除startPressRunnable，移除autoDisconnectRunnable，调用onUpEvent回调
                    handler.removeCallbacks(startPressRunnable)
                    handler.removeCallbacks(autoDisconnectRunnable)
                    val wasPressing = pressing
                    pressing = false
                    if (wasPressing && !autoDisconnected) {
                        Logger.debug("PressTalkImageView ACTION_UP 2")
                        onUpListener?.invoke()
                    }
                }
            }

            else -> {

            }

        }
        return super.dispatchTouchEvent(ev)
    }

    fun setDisabled(disabled: Boolean) {
        isEnabled = !disabled
        this.disabled = disabled
    }

    fun getPressing(): Boolean {
        return pressing
    }

    fun setSending(sending: Boolean) {
        this.sending = sending
    }

    fun setPressListeners(onPressEvent: () -> Unit, onUpEvent: () -> Unit) {
        onPressListener = onPressEvent
        onUpListener = onUpEvent
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.debug("PressTalkImageView ACTION_UP 3")
        // Cancels pending runnables and ends a press that is still active, so every onPress is
        // matched by an onUp even when the view leaves the window.
        handler.removeCallbacks(startPressRunnable)
        handler.removeCallbacks(autoDisconnectRunnable)
        if (pressing && !autoDisconnected) {
            onUpListener?.invoke()
        }
    }

}
