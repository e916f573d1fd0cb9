package com.zalvelin.smallbubble.permission

import android.os.PowerManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app runs exempt from battery optimisation, as the system tells it. */
fun ignoreBatteryOptimisations() {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
}
