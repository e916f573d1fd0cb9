package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent

private object ShowSuperDaemonIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("showSuperDaemon", true)
    }
}
