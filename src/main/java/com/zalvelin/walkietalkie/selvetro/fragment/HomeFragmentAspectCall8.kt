/*
 * Unlike the others, uses three slots of a: slot 0 as ViewClickHandler, slot 1 as the clicked
 * View, slot 2 as JoinPoint, calling handleClick and returning null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import bg.a_2
import org.aspectj.lang.JoinPoint

class HomeFragmentAspectCall8(os: Array<Any?>) : a_2(os) {
    override fun d(os: Array<Any?>): Any? {
        val state = a
        HomeFragment.ViewClickHandler.handleClick(
            state[0] as HomeFragment.ViewClickHandler,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
