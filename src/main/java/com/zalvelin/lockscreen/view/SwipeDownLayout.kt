/*
 * A container that lets the user drag the whole layout upward and finishes its Activity when the
 * drag is long enough. onInterceptTouchEvent records the down point and whether it lay in the
 * lower half. It takes over the gesture only when the drag started in the lower half and the
 * finger has moved more than 100 pixels up. onTouchEvent then moves the layout with the finger
 * through translationY and sets didFinish once the drag reaches maxDistance. On release it either
 * slides the layout off the top and finishes the Activity, or slides it back to 0. The
 * press-to-talk button stays disabled while the layout is dragged.
 */
package com.zalvelin.lockscreen.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvelin.common.ktx.dp
import com.zalvelin.lockscreen.R
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView

class SwipeDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Uses rawY, which does not shift when translationY moves this view, so deltaY keeps measuring
     * the real finger travel.
     */
    private var downY: Float = 0f

    private var swiping = false


    private var activity: Activity? = null
    val maxDistance = 100f.dp()

    init {
        // Only an Activity context enables the gesture; with any other context, both touch methods
        // fall back to ConstraintLayout.
        if (context is Activity) activity = context
    }


    /**
     * Set on each ACTION_DOWN in onInterceptTouchEvent and read by onTouchEvent, so it decides the
     * behaviour for the whole gesture.
     */
    private var startedInBottomHalf = false
    var didFinish = false
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (activity == null || activity?.isFinishing == true) return super.onInterceptTouchEvent(ev)
        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                Logger.debug("onInterceptTouchEvent ACTION_DOWN")
                downY = ev.rawY
                swiping = false
                // ev.y is relative to this view. With a measured height of 800, a touch at y 500
                // counts as the bottom half and one at 300 does not; integer division makes a
                // height of 801 give 400 as well.
                startedInBottomHalf = ev.y > (measuredHeight / 2)
                Logger.debug("isInBottomHalf: $startedInBottomHalf ${ev.y} ${(measuredHeight / 2)}")
                return false // 按下时不拦截
            }

            MotionEvent.ACTION_MOVE -> {
                Logger.debug("isInBottomHalf:2 $startedInBottomHalf ${ev.y} ${(measuredHeight / 2)}")
                if (!startedInBottomHalf) return super.onInterceptTouchEvent(ev)
                val deltaY = ev.rawY - downY
                Logger.debug("deltaY: $deltaY 100")

                // The threshold is in raw pixels, unlike maxDistance. Upward moves give a negative
                // deltaY, so -150 intercepts and -60 leaves the event to the children.
                if (deltaY < -100f) {
                    swiping = true
                    return true // 上滑超过 100 像素后才拦截
                }
            }

            MotionEvent.ACTION_CANCEL -> swiping = false
            MotionEvent.ACTION_UP -> {
                swiping = false
                // 不在这里执行动画，避免与 onTouchEvent 中的逻辑冲突
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (activity == null || activity?.isFinishing == true) return super.onTouchEvent(event)
        if (!startedInBottomHalf) return super.onTouchEvent(event)

        when (event.action) {
            // Reached when no child consumed ACTION_DOWN, so the layout owns the gesture from the
            // start.
            MotionEvent.ACTION_DOWN -> if (startedInBottomHalf) {
                swiping = true
                return true
            }

            MotionEvent.ACTION_MOVE -> if (swiping) {
                val deltaY = event.rawY - downY
                Logger.debug("isSwiping:${swiping} $deltaY")
                // didFinish below becomes true only when deltaY is at or past -maxDistance. If
                // maxDistance is 100, a delta of -120 sets it and -80 clears it, so moving back
                // down before release cancels the finish.
                val maxDistance = maxDistance
                // 上滑距离达到最大时，先不执行finish，等待抬手事件判断
                if (deltaY < 0) {
                    // Only upward moves shift the layout; a downward delta pins it at 0.
                    translationY = deltaY // 取消下限限制，允许继续上划
                } else {
                    translationY = 0f
                }
                // 记录是否达到上滑最大距离
                didFinish = deltaY < 0 && deltaY <= maxDistance && Math.abs(deltaY) >= maxDistance

                // 禁用对讲按钮
                val micPressTalkImageView = findViewById<PressTalkImageView>(R.id.iv_intercom_press_talk)
                // Needs a descendant with id iv_intercom_press_talk. It is disabled on every move
                // during the drag and enabled again on release or cancel.
                micPressTalkImageView.setDisabled(true)
                
                return true
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> if (swiping) {
                // 根据最后状态判断是否需要结束Activity
                if (didFinish) {
                    // finish runs in withEndAction, after the layout has slid its full measured
                    // height off the top.
                    animate()
                        .translationY(-measuredHeight.toFloat())
                        .withEndAction {
                            // 在动画结束后执行finish操作，而不是在动画进行中
                            (activity)?.finish()
                        }
                        .start()
                } else {
                    animate()
                        .translationY(0f)
                        .start()
                }
                
                // 恢复对讲按钮
                val micPressTalkImageView = findViewById<PressTalkImageView>(R.id.iv_intercom_press_talk)
                micPressTalkImageView.setDisabled(false)
                
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object
}
