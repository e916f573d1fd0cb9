package com.zalvelin.smallbubble.permission

import android.os.Build
import android.os.PowerManager
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Sets the phone's maker as the code reads it (Build.MANUFACTURER); the real one is back after the test. */
class MakerRule : ExternalResource() {
    private var original: String? = null

    fun set(maker: String) {
        if (original == null) original = Build.MANUFACTURER
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", maker)
    }

    override fun after() {
        original?.let { ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", it) }
    }
}

/** The app runs exempt from battery optimisation, as the system tells it. */
fun ignoreBatteryOptimisations() {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
}
