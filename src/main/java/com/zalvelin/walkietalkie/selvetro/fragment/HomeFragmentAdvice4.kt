/*
 * Closure that forwards its stored values to HomeFragment.soundSelectClickGuard and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice4(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Slot 0 must be the HomeFragment and slot 1 the JoinPoint, or the cast fails.
        HomeFragment.soundSelectClickGuard(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
