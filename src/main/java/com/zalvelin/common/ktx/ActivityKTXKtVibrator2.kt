/*
 * Returns the system vibrator service, looked up through AppContextHolder's application context on
 * every call.
 */
package com.zalvelin.common.ktx

import android.content.Context
import android.os.Vibrator
import appcontext.AppContextHolder

internal object ActivityKTXKtVibrator2 : Function0<Vibrator> {
  override fun invoke(): Vibrator = AppContextHolder.context()
    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
