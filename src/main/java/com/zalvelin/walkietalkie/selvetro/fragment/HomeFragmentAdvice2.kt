/*
 * Closure that forwards its stored values to HomeFragment.settingsClickAdvice and returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice2(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Slot 0 is cast to HomeFragment and slot 1 to JoinPoint; other types throw.
        HomeFragment.settingsClickAdvice(argsClone[0] as HomeFragment, argsClone[1] as JoinPoint)
        return null
    }
}
