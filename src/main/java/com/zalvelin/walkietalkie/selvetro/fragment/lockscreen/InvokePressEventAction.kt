/*
 * Wraps the fragment's invokeOnPressEvent call as a zero-argument function object.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

class InvokePressEventAction(
    private val fragment: LockScreenFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.invokeOnPressEvent()
    }
}
