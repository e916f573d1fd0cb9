/*
 * Keeps a weak reference to the most recently created or resumed activity, so other code can start
 * screens from a live activity when one exists. register must run first: it stores the application
 * and subscribes this object to activity lifecycle callbacks, and until then currentActivity stays
 * null.
 */
package com.zalvelin.walkietalkie.floatwindow.notification

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.lifecycle.ActivityCallbacks
import java.lang.ref.WeakReference

object ActivityTracker : ActivityCallbacks {
    lateinit var application: Application
    /**
     * Held weakly so a finished activity can still be garbage-collected, in which case get()
     * returns null.
     */
    var currentActivity: WeakReference<Activity>? = null

    fun getCurrentFragmentActivity(): FragmentActivity? {
        val activity = currentActivity?.get()
        // Returns null when nothing is tracked, when the activity was collected, or when it is not
        // a FragmentActivity.
        return activity as? FragmentActivity
    }


    fun register(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        this.currentActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        this@ActivityTracker.currentActivity = WeakReference(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
    }


}
