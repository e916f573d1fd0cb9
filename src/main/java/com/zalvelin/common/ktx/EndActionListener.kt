/*
 * Wraps a no-argument lambda as an Animator.AnimatorListener that runs it from onAnimationEnd and
 * ignores the start, cancel and repeat callbacks.
 */
package com.zalvelin.common.ktx

import android.animation.Animator

/**
 * 动画结束时执行 doEnd 的监听
 */
class EndActionListener(private val doEnd:()->Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        doEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
