package com.zalvelin.smallbubble.settings

import bg.a_2
import bg.b_2
import org.aspectj.lang.JoinPoint

/**
 * The captured state holds the activity at 0, the checked flag at 1 and the JoinPoint at 2.
 */
class SettingsBooleanJoinPoint(args: Array<Any>) : a_2(args) {

    // Arguments come from the captured state, not from the run parameter.
    override fun d(args: Array<Any>): Any? {
        val state = this.a
        val target = state[0] as SettingsActivity
        val checked = b_2.b(state[1])
        val joinPoint = state[2] as JoinPoint
        SettingsActivity.onPolicyClick(target, checked, joinPoint)
        // Always returns null.
        return null
    }
}
