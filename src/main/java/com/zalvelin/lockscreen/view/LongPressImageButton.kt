/*
 * An image button that grows to 1.3 times its size while held and reports a click only when a
 * press longer than 300 ms is released inside its bounds. ACTION_DOWN starts the scale animation
 * and posts longPressRunnable, which plays SoundEffects after 300 ms. Lifting, cancelling or
 * moving out of the bounds calls resetPress, which removes that runnable and scales the button
 * back to 1. Once a move leaves the bounds, longPressFired makes the view ignore the rest of the
 * gesture until the next ACTION_DOWN.
 */
package com.zalvelin.lockscreen.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.zalvelin.utilsmodule.utils.SoundEffects

class LongPressImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    /**
     * The listener is stored here instead of in View, and onTouchEvent calls it directly.
     */
    private var clickListener: OnClickListener? = null
    private var pressTime: Long = 0L // 按下时间（毫秒）
    /**
     * Set to true only when a move leaves hitRect; the runnable does not touch it.
     */
    private var longPressFired = false
    private var longPressRunnable: Runnable = Runnable {
        onLongPressTriggered()
    }
    private fun onLongPressTriggered() {
        // 判定为长按后的回调
        SoundEffects.play()
    }

    private val hitRect = Rect()
    private val pressScale = 1.3f
    private val pressDuration = 300L


    // 提供点击监听器的 get/set
    var click: OnClickListener?
        get() = clickListener
        set(value) { clickListener = value }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Bounds are cached only when the layout changes; onTouchEvent compares rawX and rawY
            // against this rect.
            getGlobalVisibleRect(hitRect)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressFired = false
                pressTime = System.currentTimeMillis() // 记录按下时间
                isPressed = true
                animate().scaleX(pressScale).scaleY(pressScale).setDuration(pressDuration).start()
                // 300ms 后触发长按，若提前抬起或移出元素将被移除
                postDelayed(longPressRunnable, pressDuration)
            }
            MotionEvent.ACTION_MOVE -> {
                // 若已移出元素，忽略后续移动事件
                if (longPressFired) return true
                val x = event.rawX
                val y = event.rawY
                if (!hitRect.contains(x.toInt(), y.toInt())) {
                    // 离开元素立即重置
                    longPressFired = true
                    resetPress()
                }
            }
            MotionEvent.ACTION_UP -> {
                // 如果已移出元素，则忽略抬起事件
                if (longPressFired) return true
                resetPress()
                val x = event.rawX
                val y = event.rawY
                if (hitRect.contains(x.toInt(), y.toInt())) {
                    // 只在按下时间超过主图标放大的动画时间时才触发点击事件
                    if (event.action == MotionEvent.ACTION_UP && System.currentTimeMillis() - pressTime > pressDuration) {
                        clickListener?.onClick(this)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // 如果已移出元素，则忽略
                if (longPressFired) return true
                resetPress()
            }
        }
        // Returns true for every action, including ones not listed, so the whole gesture stays
        // with this view.
        return true
    }


    /**
     * Skipping super means this call does not mark the view clickable, and View never invokes the
     * listener itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l  // 直接赋值给私有字段
    }

    private fun resetPress() {
        isPressed = false
        removeCallbacks(longPressRunnable)
        // Cancelling the grow animation first makes the shrink to 1 start from the current scale
        // instead of competing with it.
        animate().cancel()
        animate().scaleX(1f).scaleY(1f).start()
    }
}
