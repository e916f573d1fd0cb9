/*
 * Empty animator callback: both arguments are accepted and left untouched when invoked.
 */
package com.zalvelin.common.ktx

import android.animation.Animator
import android.view.ViewPropertyAnimator

object AnimatorKTXKtSetListener4 : Function2<ViewPropertyAnimator, Animator, Unit> {
  override fun invoke(p1: ViewPropertyAnimator, animation: Animator) {
  }
}
