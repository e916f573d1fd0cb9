/*
 * Reports the app's state to a server as a numeric code whenever the main process moves between
 * foreground and background, or the screen turns off or on. register connects a process-lifecycle
 * observer and a screen broadcast receiver, and both of them pass their codes to submit. submit
 * sends a code only while a user is logged in. The lifecycle observer keeps inBackground current,
 * so a later screen-on event can resend the matching code: 1 if the process was last stopped, 2 if
 * it was last started. register must run in the main process before any code is sent.
 */
package com.zalvelin.walkietalkie.status

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ProcessUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object StatusSubmitter {
    /**
     * The lifecycle observer writes this and ScreenReceiver reads it. It starts false, so a
     * screen-on event that arrives before any lifecycle event reports 2.
     */
    private var inBackground: Boolean = false
    fun register(application: Application) {
        // 只允许主进程接收
        if (!ProcessUtils.isMainProcess(application)) {
            return
        }
        val screenReceiver = ScreenReceiver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
        // 注册广播接收者获取锁屏时间
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        // The receiver is registered on the application context for the life of the process, so
        // calling register again adds a second receiver and sends duplicate codes.
        application.registerReceiver(screenReceiver, filter)
    }


    private class ProcessLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            inBackground = false
            Logger.log("前台")
            submit(2)

        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            Logger.log("后台")
            inBackground = true
            submit(1)

        }
    }


    private class ScreenReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> {
                    Logger.log("解锁 $inBackground")
                    // Example: if onStop set inBackground to true and the screen then turns on, 1
                    // is sent; if the screen turns on while the app is in the foreground, 2 is
                    // sent.
                    submit(if (inBackground) 1 else 2)

                }
                Intent.ACTION_SCREEN_OFF -> {
                    Logger.log("锁屏")
                    submit(3)
                }
            }
        }
    }

    /**
     * Runs fire-and-forget on GlobalScope, so no screen or component can cancel it. runCatching
     * drops any network or server error without retrying or logging it.
     */
    private fun submit(status: Int) {
        if (!UserSession.isLoggedIn) return

        GlobalScope.launch {
            runCatching {
                StatusSubmitterServer.instance.changeAppStatus((status.toString()))
            }
        }
    }
}
