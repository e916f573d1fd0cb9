/*
 * Lifecycle observer whose onDestroy does nothing beyond the default; its companion fetches the
 * ActivityManager from the application context on first access and reuses it afterwards.
 */
package com.zalvelin.emoticon.lifecycle

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import appcontext.AppContextHolder

class HideMessageLifecycle : DefaultLifecycleObserver {
    companion object {
        private val activityManager by lazy {
            AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
