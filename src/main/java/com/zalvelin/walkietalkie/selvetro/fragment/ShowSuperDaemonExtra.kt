/*
 * Puts a showSuperDaemon extra set to true on the given intent.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent

internal object ShowSuperDaemonExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("showSuperDaemon", true)
    }
}
