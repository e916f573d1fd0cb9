/*
 * Closure that forwards its stored values to HomeFragment.onPressEventGuard and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice7(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // The fragment comes from slot 0 and the join point from slot 1.
        HomeFragment.onPressEventGuard(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
