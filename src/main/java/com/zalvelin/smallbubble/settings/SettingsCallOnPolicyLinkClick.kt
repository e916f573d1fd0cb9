package com.zalvelin.smallbubble.settings

import org.aspectj.lang.JoinPoint
import pe.a_2
import pe.b_2

// Around-advice closure: runs the original body with the stored arguments.
class SettingsCallOnPolicyLinkClick(args: Array<Any>) : a_2(args) {

    override fun d(args: Array<Any>): Any? {
        val state = a
        // Expects slots in order: activity, click argument, join point; another order fails the
        // casts.
        val target = state[0] as SettingsActivity
        SettingsActivity.onPolicyLinkClick(target, b_2.b(state[1]), state[2] as JoinPoint)
        return null
    }
}
