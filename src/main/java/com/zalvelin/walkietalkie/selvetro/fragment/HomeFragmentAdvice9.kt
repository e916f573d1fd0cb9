/*
 * Closure that forwards its stored values to HomeFragment.onUpEventGuard and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice9(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Slot 0 must hold the HomeFragment and slot 1 the JoinPoint.
        HomeFragment.onUpEventGuard(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
