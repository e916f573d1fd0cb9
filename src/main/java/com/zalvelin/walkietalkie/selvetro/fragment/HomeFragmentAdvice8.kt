/*
 * Closure that forwards its stored values to HomeFragment.onPressEventAction and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice8(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // The run argument is unused; the closure's own values supply the fragment and the join
        // point.
        HomeFragment.onPressEventAction(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
