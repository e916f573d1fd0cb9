/*
 * Slides the receiver panel in from, or out past, its bottom edge by its measured height. At the
 * same time it fades a separate backdrop view's backgroundColor between transparent and a fixed
 * ARGB color. Each function builds an AnimatorSet that plays both animators together for the given
 * duration and then runs doEnd. The entry path waits for view.post so that measuredHeight is
 * known.
 */
package com.zalvelin.common.ktx

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View

/**
 * 底部边退出动画效果
 * @param backgroundView View
 * @param duration Long
 * @param doEnd Function0<Unit>
 */
fun View.bottomExitAnim(
    backgroundView: View,
    duration: Long = 300,
    doEnd: ()->Unit={}
) {
    val view = this
    val animatorSet = AnimatorSet()
    val backgroundAnimation = ObjectAnimator.ofObject(
        backgroundView,
        "backgroundColor",
        ArgbEvaluator(),
        Color.parseColor("#80000000"),
        Color.TRANSPARENT
    )
    val translationYAnimation =
        ValueAnimator.ofFloat(view.translationY, view.measuredHeight.toFloat())//动画向下移动到屏幕外面
    // A ValueAnimator has no target, so this listener applies each animated value to translationY.
    translationYAnimation.addUpdateListener {
        view.translationY = it.animatedValue as Float
    }

    animatorSet.duration = duration

    // 动画全部完成后执行 doEnd
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            doEnd.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })

    animatorSet.playTogether(backgroundAnimation, translationYAnimation)

    animatorSet.start()
}

/**
 * 从底部进入的
 * @param backgroundView View
 * @param duration Long
 * @param doEnd Function0<Unit>
 */
fun View.bottomFromAnim(backgroundView: View,duration:Long=300,doEnd:()->Unit={}){
    val view = this
    // The view stays hidden until post runs, so it is never seen at its resting position before
    // being moved below it.
    view.alpha = 0f
    view.post {
        view.translationY = view.measuredHeight.toFloat()
        view.alpha = 1F
        val animatorSet = AnimatorSet()
        val backgroundAnimation = ObjectAnimator.ofObject(
            backgroundView,
            "backgroundColor",
            ArgbEvaluator(),
            Color.TRANSPARENT,
            Color.parseColor("#80000000")
        )
        val translationYAnimation =
            ValueAnimator.ofFloat(view.translationY, 0f)//动画从底部开始移动到屏幕里面
        translationYAnimation.addUpdateListener {
            view.translationY = it.animatedValue as Float
        }
        animatorSet.duration = duration
        // doEnd is attached to the background animator, and the set gives it the same duration as
        // the translation, so it fires when both finish.
        backgroundAnimation.addListener(EndActionListener(doEnd))
        animatorSet.playTogether(backgroundAnimation, translationYAnimation)
        animatorSet.start()
    }
}
