/*
 * Frame layout that reads taps on itself and, while setSeriesEnable(true) is in effect, floats a
 * praise icon at each tap that lands within the double-tap timeout of the one before. Every press
 * posts a delayed message to TapHandler; a press that finds it still queued joins the series,
 * shows an icon and re-posts it. When the message fires, handleMessage reads touching and
 * tapPending, set by onTouchEvent, to tell a lone tap from the end of a series. dispatchTouchEvent
 * decides first whether the parent may take the gesture.
 */
package com.zalvelin.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalvelin.common.R
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils
import java.util.Random

class ClickSequenceView : FrameLayout {
    private var downX = 0f
    private var downY = 0f
    private var touching = false
    private var tapPending = false
    private var seriesEnabled = false
    private var tapCount = 0
    private val doubleTapMessage = 1
    private val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
    /**
     * Raw pixels, not dp.
     */
    private val moveThreshold = 25
    private val tapHandler: Handler = TapHandler()
    var touchSlopPx: Int
    var touchSlopSquared: Int
    var interceptLandscapeTouch = false

    constructor(context: Context) : this( context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        val config = ViewConfiguration.get(context)
        touchSlopPx = config.scaledTouchSlop
        touchSlopSquared = touchSlopPx * touchSlopPx
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Logger.logTag("ClickSequenceView", "interceptLandscapeTouch=$interceptLandscapeTouch")
        // When set, every ancestor is kept out of the whole gesture and the per-event checks and
        // the exception guard below are skipped.
        if (interceptLandscapeTouch) {
            requestDisallowInterceptTouchEvent(true)
            return super.dispatchTouchEvent(ev)
        } else {
            when (ev!!.action){
                MotionEvent.ACTION_DOWN -> {
                    Logger.logTag("ClickSequenceView", "dispatchTouchEvent.ACTION_DOWN")
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    Logger.logTag("ClickSequenceView", "dispatchTouchEvent.ACTION_MOVE")
                    // downX holds the last press handled by onTouchEvent; a drift of more than 25
                    // px sideways keeps the parent out, and a smaller one lets it intercept again.
                    if (Math.abs(ev.x - downX) > moveThreshold) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }

        var onTouchEvent: Boolean
        try {
            onTouchEvent = super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Logger.logError("MotionEvent.dispatchTouchEvent")
            onTouchEvent = false
        }
        return onTouchEvent
    }

    private val listener: ClickSequenceListener?
        get() {
            return null
        }

    fun setListener(listener: ClickSequenceListener) {}

    fun setSeriesEnable(enable: Boolean) {
        seriesEnabled = enable
    }

    /**
     * Adds a 60 dp icon centred on (x, y), then animates it and removes it when the fade ends;
     * does nothing while the series is disabled.
     */
    fun showPraiseAt(x: Float, y: Float) {
        if (!seriesEnabled) {
            return
        }

        val view = ImageView(context)

        view.setImageResource(R.mipmap.icon_xq_praise_max)

        val lp = FrameLayout.LayoutParams(60.dpToPx, 60.dpToPx)

        lp.setMargins(x.toInt() - 30.dpToPx, y.toInt() - 30.dpToPx, 0, 0)

        view.layoutParams = lp

        // nextInt(35) gives 0 to 34 and even values are negated, so 12 becomes -12 while 7 stays
        // 7.
        var rotation = Random().nextInt(35)
        if (rotation % 2 == 0)
            rotation = -rotation
        val widthStart = 30.dpToPx
        val upHeight = 1000f
        val time = 1000L
        // x is view-local but compared with the screen width; within 30 dp of the right edge the
        // icon stays upright.
        if (ScreenUtils.getScreenWidth() - x > widthStart) {
            view.pivotX = widthStart.toFloat()
            view.pivotY = widthStart.toFloat()
            view.rotation = rotation.toFloat()
        }

        addView(view)

        // 动画
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        val translationY = ObjectAnimator.ofFloat(view, "translationY", -upHeight)


        val galleryAnimatorSet = AnimatorSet()
        val alphaAnimatorSet = AnimatorSet()

        alphaAnimatorSet.play(alpha).with(translationY)
        alphaAnimatorSet.duration = time
        alphaAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(view)
            }
        })

        // The scale pulse plays first and the fade-and-rise set after it; the outer set's duration
        // is half of time.
        galleryAnimatorSet.play(scaleX).with(scaleY).before(alphaAnimatorSet)
        galleryAnimatorSet.duration = time / 2
        galleryAnimatorSet.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tapHandler.removeMessages(doubleTapMessage)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Logger.logTag("ClickSequenceView", "onTouchEvent")
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                Logger.logTag("ClickSequenceView", "ACTION_DOWN")
                downX = event.x
                downY = event.y
                touching = true
                tapCount = 1
                // A queued message means this press came within doubleTapTimeout of the last one,
                // so it joins the series; tapPending tells the coming timeout that a series, not a
                // single tap, is ending.
                if (tapHandler.hasMessages(doubleTapMessage)) {
                    tapPending = true
                    tapHandler.removeMessages(doubleTapMessage)
                    showPraiseAt(event.x, event.y)
                }
                tapHandler.sendEmptyMessageDelayed(doubleTapMessage, doubleTapTimeout.toLong())
            }

            MotionEvent.ACTION_MOVE -> {
                Logger.logTag("ClickSequenceView", "ACTION_MOVE")
                val deltaX = event.x - downX
                val deltaY = event.y - downY
                val distance = deltaX * deltaX + deltaY * deltaY
                // With an 8 px slop the limit is 64; moving 6 px right and 6 px down gives 72,
                // which cancels the timeout.
                if (distance > touchSlopSquared) {
                    tapHandler.removeMessages(doubleTapMessage)
                }
            }

            MotionEvent.ACTION_UP -> {
                Logger.logTag("ClickSequenceView", "ACTION_UP")
                when {
                    tapCount >= 2 -> {
                    }
                    event.x - downX > moveThreshold -> {
                    }
                    event.x - downX < -moveThreshold -> {
                    }
                    else -> {
                    }
                }
                touching = false
                tapCount = 0
                // True only if the timeout is still queued, that is, the press stayed within the
                // slop.
                return tapHandler.hasMessages(doubleTapMessage)
            }

            MotionEvent.ACTION_POINTER_DOWN -> tapCount++

        }


        return true
    }

    /**
     * Uses the constructing thread's looper, so the view must be built on a thread that has one or
     * the !! throws.
     */
    private inner class TapHandler : Handler(Looper.myLooper()!!) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                doubleTapMessage -> {
                    // Only a lone tap passes this check: no finger down and no follow-up press.
                    // tapPending is cleared either way so the next sequence starts fresh.
                    if (!touching && !tapPending) {
                        listener?.onExecute()
                    }
                    tapPending = false
                }
            }
        }
    }

    interface ClickSequenceListener {
        fun onExecute()
    }
}
