/*
 * View animation helpers. fadeTo sets a starting alpha and animates to a target alpha. scaleAnim
 * drives one ValueAnimator from 0 to 1 and applies each frame's value to scaleX, scaleY and alpha
 * together. It also makes the view visible when the animation starts.
 */
package com.zalvelin.utilsmodule.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator

fun View.fadeTo(start: Float, end: Float) {
    alpha = start
    animate().alpha(end).start()
}


//放大动画
fun View.scaleAnim(interpolator: Interpolator?) {
    val value = ValueAnimator.ofFloat(0f, 1f)
    value.interpolator = interpolator
    value.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {

        }

        override fun onAnimationEnd(p0: Animator) {

        }

        override fun onAnimationCancel(p0: Animator) {

        }

        // The view is shown only once the animation starts, so a hidden view can be passed in and
        // appears as it grows in.
        override fun onAnimationStart(p0: Animator) {
            visibility = View.VISIBLE
        }

    })
    value.addUpdateListener {
        applyScaleFrame(it)
    }
    value.start()
}

private fun View.applyScaleFrame(valueAnimator: ValueAnimator) {
    // One fraction sets both size and opacity, so a value of 0.5 gives half scale at half alpha.
    val value = valueAnimator.animatedValue as Float
    scaleX = value
    scaleY = value
    alpha = value
}

/**
 * Grows trigger in from nothing, as scaleAnim does.
 */
fun scaleAnimate(trigger: View, animInterpolator: Interpolator?) {
    trigger.scaleAnim(animInterpolator)
}
