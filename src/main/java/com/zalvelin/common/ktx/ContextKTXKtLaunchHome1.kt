/*
 * Intent block that leaves the intent unchanged when invoked.
 */
package com.zalvelin.common.ktx

import android.content.Intent

internal object ContextKTXKtLaunchHome1 : Function1<Intent, Unit> {
  override fun invoke(p1: Intent) {
  }
}
