/*
 * Keeps a running count of started activities: the registered callbacks add one on each start and
 * subtract one on each stop.
 */
package com.zalvelin.smallbubble

import android.app.Activity
import android.app.Application
import app.lifecycle.ActivityCallbacks

object ActivityTracker {

    class Callbacks : ActivityCallbacks {
        override fun onActivityStarted(activity: Activity) {
            startedCount++
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount--
        }
    }

    var startedCount = 0

    fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(Callbacks())
    }
}
