/*
 * A zero-argument callback that does nothing when it is invoked.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

object LockScreenEvent2 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
