/*
 * Invokable action that forwards each call to the fragment's onPressEvent.
 */
package com.zalvelin.lockscreen

class RunOnPressEventAction(fragment: LockScreenFragment) : () -> Unit {
    private val fragment = fragment
    override fun invoke() {
        fragment.onPressEvent()
    }
}
