/*
 * A stateless singleton callback that takes a ViewPropertyAnimator and an Animator, ignores both
 * and returns Unit.
 */
package com.zalvelin.emoticon

import android.animation.Animator
import android.view.ViewPropertyAnimator

object SetListenerAction1: Function2<ViewPropertyAnimator, Animator, Unit> {
    override fun invoke(
        view: ViewPropertyAnimator,
        it: Animator,
    ) {
        // Default no-op listener
    }
}
