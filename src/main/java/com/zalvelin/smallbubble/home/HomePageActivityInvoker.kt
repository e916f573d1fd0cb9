/*
 * Reads slot 0 of a_5 as the activity and slot 1 as the AspectJ join point, forwards both to
 * HomePageActivity.beforeLaunchLogin, and returns null.
 */
package com.zalvelin.smallbubble.home

import ff.a_2
import org.aspectj.lang.JoinPoint

open class HomePageActivityInvoker(args: Array<Any?>): a_2(args) {
    public override fun d(args: Array<Any?>): Any? {
        val state = a_5
        val activity = state[0] as HomePageActivity?
        val joinPoint = state[1] as JoinPoint?
        HomePageActivity.beforeLaunchLogin(activity, joinPoint)
        return null
    }
}
