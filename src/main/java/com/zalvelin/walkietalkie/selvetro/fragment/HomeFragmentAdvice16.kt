/*
 * Closure that forwards three stored values to HomeFragment.SingleClickListener.onClickAdvice and
 * returns null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import aspect.AjcClosure
import org.aspectj.lang.JoinPoint

class HomeFragmentAdvice16(args: Array<Any?>) : AjcClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val argsClone = this.values
        // Unlike the fragment closures, this one reads three slots: the listener, the clicked
        // View, then the JoinPoint.
        HomeFragment.SingleClickListener.onClickAdvice(argsClone[0] as HomeFragment.SingleClickListener, argsClone[1] as View, argsClone[2] as JoinPoint)
        return null
    }
}
