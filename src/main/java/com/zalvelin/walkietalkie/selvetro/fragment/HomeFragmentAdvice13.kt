/*
 * Closure that passes its stored values to HomeFragment.volumeSetClickGuard and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice13(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // A values array shorter than two entries throws here, before the guard runs.
        HomeFragment.volumeSetClickGuard(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
