/*
 * Listens for the system screen-off and screen-on broadcasts and forwards each one to a lambda the
 * caller sets. The companion's register builds a receiver and subscribes it on the application
 * context for both actions. It returns the receiver so the caller can then assign offCallback and
 * onCallback. getInstance and get only route to register.
 */
package com.zalvelin.utilsmodule.broadcast

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

class ScreenBroadCast : BroadcastReceiver() {

    companion object {

        fun register(application: Application): ScreenBroadCast {
            val broadCast = ScreenBroadCast()
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_SCREEN_ON)
            // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED; older releases
            // use the two-argument form without a flag.
            if (Build.VERSION.SDK_INT >= 33) {
                application.registerReceiver(broadCast, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                application.registerReceiver(broadCast, filter)
            }
            return broadCast
        }

        /**
         * Each call registers a receiver of its own, so every caller keeps its own callbacks.
         */
        fun getInstance(application: Application): ScreenBroadCast = register(application)

        fun get(application: Application): ScreenBroadCast = getInstance(application)
    }

    /**
     * Both callbacks default to no-ops, so a broadcast that arrives before assignment is dropped
     * without effect.
     */
    var offCallback: () -> Unit = {}
    var onCallback: () -> Unit = {}


    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            when (this.action) {
                Intent.ACTION_SCREEN_OFF -> {
                    offCallback()
                }

                Intent.ACTION_SCREEN_ON -> {
                    onCallback()
                }
            }
        }
    }
}
