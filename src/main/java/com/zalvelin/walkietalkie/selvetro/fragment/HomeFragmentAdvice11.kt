/*
 * Closure that forwards its stored values to HomeFragment.addFriendClickGuard, then returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice11(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        // The run argument is ignored; only the values held by the closure are read, so they must
        // be set when it is built.
        val argsClone = this.values
        HomeFragment.addFriendClickGuard(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
