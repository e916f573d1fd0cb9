/*
 * Closure that forwards its stored values to HomeFragment.tvInputClickAdvice and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice5(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Only the first two slots are read; any extra entries are ignored.
        HomeFragment.tvInputClickAdvice(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
