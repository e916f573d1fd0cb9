/*
 * Closure that forwards its stored values to HomeFragment.volumeSetClickAdvice and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice12(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Slot 0 is cast to HomeFragment and slot 1 to JoinPoint; any other layout throws.
        HomeFragment.volumeSetClickAdvice(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
