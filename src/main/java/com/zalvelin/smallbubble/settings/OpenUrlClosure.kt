/*
 * AspectJ closure whose run unboxes the int in state[1] and passes it, between the stored
 * SettingsActivity and JoinPoint, to SettingsActivity.openUrlAdvice, then returns null.
 */
package com.zalvelin.smallbubble.settings

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

public open class OpenUrlClosure(values: Array<Any?>) : AroundClosure(values) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        SettingsActivity.openUrlAdvice(state[0] as SettingsActivity, Conversions.intValue(state[1]), state[2] as JoinPoint)
        return null
    }
}
