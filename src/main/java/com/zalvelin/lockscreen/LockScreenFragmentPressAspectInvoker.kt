/*
 * Wraps a call to LockScreenFragment.onPressEventAspect as an AbstractInvoker. invoke ignores its
 * own args and reads the fragment and join point from the inherited state array.
 */
package com.zalvelin.lockscreen

import aspect.AbstractInvoker
import org.aspectj.lang.JoinPoint

class LockScreenFragmentPressAspectInvoker(
    args: Array<Any?>
) : AbstractInvoker(args) {

    override fun invoke(args: Array<Any?>): Any? {
        // state[0] = fragment, state[1] = joinPoint
        val fragment = state[0] as LockScreenFragment
        val joinPoint = state[1] as JoinPoint
        LockScreenFragment.onPressEventAspect(fragment, joinPoint)
        return null
    }
}
