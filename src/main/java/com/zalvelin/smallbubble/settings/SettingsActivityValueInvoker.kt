/*
 * Forwards d to SettingsActivity.openPolicyUrl, passing a[0] as the activity, a[1] run through
 * b_2.b, and a[2] as the JoinPoint.
 */
package com.zalvelin.smallbubble.settings

import ad.a_2
import ad.b_2

import org.aspectj.lang.JoinPoint

open class SettingsActivityValueInvoker(state: Array<Any?>) : a_2(state) {

    override fun d(args: Array<out Any?>): Any? {
        // This call reads three elements of a, where the other invokers read two.
        SettingsActivity.openPolicyUrl(a[0] as SettingsActivity, b_2.b(a[1]), (a[2] as JoinPoint))
        return null
    }
}
