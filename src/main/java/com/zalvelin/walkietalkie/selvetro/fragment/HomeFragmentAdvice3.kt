/*
 * Closure that forwards its stored values to HomeFragment.soundSelectClickAdvice and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice3(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // The values come from the closure itself, not from the run argument.
        HomeFragment.soundSelectClickAdvice(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
