package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import org.aspectj.lang.JoinPoint
import weaving.AdviceClosure

/**
 * Closure that runs the woven press event body with its stored fragment and join point.
 */
class PressEventAdviceCall(args: Array<Any?>) : AdviceClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        // mArgs must hold the fragment at index 0 and the join point at 1, or the casts throw.
        LockScreenFragment.onPressEventAdvice(mArgs[0] as LockScreenFragment, mArgs[1] as JoinPoint)
        return null
    }
}
