/*
 * Forwards d to SettingsActivity.showLanguageDialog with a[0] as the SettingsActivity and a[1] as
 * the JoinPoint.
 */
package com.zalvelin.smallbubble.settings

import ad.a_2

import org.aspectj.lang.JoinPoint

open class SettingsActivityInvoker3(state: Array<Any?>) : a_2(state) {

    override fun d(args: Array<out Any?>): Any? {
        SettingsActivity.showLanguageDialog(a[0] as SettingsActivity, (a[1] as JoinPoint))
        // Returns null whatever showLanguageDialog does.
        return null
    }
}
