/*
 * AspectJ closure whose run ignores its arguments, passes the stored SettingsActivity and
 * JoinPoint to SettingsActivity.showLanguageDialog, and returns null.
 */
package com.zalvelin.smallbubble.settings

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

public open class ChangeLanguageClosure(values: Array<Any?>) : AroundClosure(values) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        SettingsActivity.showLanguageDialog(state[0] as SettingsActivity, state[1] as JoinPoint)
        return null
    }
}
