/*
 * Singleton usable wherever a () -> Unit is expected, so every caller shares one instance.
 */
package com.zalvelin.lockscreen

// No-op callback
object UpdateTimeAction : () -> Unit {
    override fun invoke() {
    }
}
