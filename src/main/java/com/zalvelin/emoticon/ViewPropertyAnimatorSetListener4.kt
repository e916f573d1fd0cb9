/*
 * Function object taking a ViewPropertyAnimator and an Animator; calling it does nothing.
 */
package com.zalvelin.emoticon

import android.animation.Animator
import android.view.ViewPropertyAnimator

object ViewPropertyAnimatorSetListener4 :
    (ViewPropertyAnimator, Animator) -> Unit {
    override fun invoke(p1: ViewPropertyAnimator, p2: Animator) {

    }
}
