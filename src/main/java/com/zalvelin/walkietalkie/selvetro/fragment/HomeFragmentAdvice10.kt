/*
 * Closure that hands its stored values to HomeFragment.addFriendClickAdvice and returns null,
 * giving no result to the caller.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice10(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // The order is fixed: slot 0 is the fragment and slot 1 the join point.
        HomeFragment.addFriendClickAdvice(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
