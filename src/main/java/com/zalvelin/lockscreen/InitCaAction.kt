/*
 * Plain callback that restarts the ca on the given lock screen fragment.
 */
package com.zalvelin.lockscreen

class InitCaAction(
    private val fragment: LockScreenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.restartCa()
    }
}
