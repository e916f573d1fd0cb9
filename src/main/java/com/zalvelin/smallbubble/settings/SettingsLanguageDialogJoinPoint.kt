package com.zalvelin.smallbubble.settings

import bg.a_2
import org.aspectj.lang.JoinPoint

/**
 * The captured state holds the SettingsActivity at 0 and the JoinPoint at 1.
 */
class SettingsLanguageDialogJoinPoint(args: Array<Any>) : a_2(args) {

    // Arguments come from the captured state, not from the run parameter.
    override fun d(args: Array<Any>): Any? {
        val state = this.a
        val target = state[0] as SettingsActivity
        val joinPoint = state[1] as JoinPoint
        SettingsActivity.showLanguageDialog(target, joinPoint)
        return null
    }
}
