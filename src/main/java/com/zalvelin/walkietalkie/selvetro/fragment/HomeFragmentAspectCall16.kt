/*
 * Casts slot 0 of a to HomeFragment and slot 1 to JoinPoint, passes both to onPressEventBody, and
 * returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import bg.a_2
import org.aspectj.lang.JoinPoint

class HomeFragmentAspectCall16(os: Array<Any?>) : a_2(os) {
    override fun d(os: Array<Any?>): Any? {
        val state = a
        HomeFragment.onPressEventBody(
            state[0] as HomeFragment,
            state[1] as JoinPoint
        )
        return null
    }
}
