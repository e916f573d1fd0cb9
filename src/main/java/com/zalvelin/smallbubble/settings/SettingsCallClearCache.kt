package com.zalvelin.smallbubble.settings

import org.aspectj.lang.JoinPoint
import pe.a_2

// Around-advice closure: runs the original body with the stored arguments.
class SettingsCallClearCache(args: Array<Any>) : a_2(args) {

    override fun d(args: Array<Any>): Any? {
        val state = a
        // Expects exactly this order: activity in slot 0, join point in slot 1.
        val target = state[0] as SettingsActivity
        SettingsActivity.clearCache(target, state[1] as JoinPoint)
        return null
    }
}
