/*
 * Closure that forwards its stored values to HomeFragment.voicemailContainerClickAdvice and
 * returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice14(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Only slots 0 and 1 are read, as the fragment and the join point.
        HomeFragment.voicemailContainerClickAdvice(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
