/*
 * Keeps the app alive as a foreground service with a persistent notification and, while it runs,
 * opens the lock screen when the display turns off and the lock setting is on. Callers go through
 * start, which checks a static flag set in onCreate and cleared in onDestroy. onCreate subscribes
 * to EventBus and registers the screen receiver, and onDestroy undoes both. Login events re-enter
 * the foreground, and logout events leave it without stopping the service.
 */
package com.zalvelin.smallbubble.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.zalvelin.lockscreen.LockScreenActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.Logger
import event.LogOutEvent
import event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import appcontext.AppContextHolder
import config.LockSettings

class ForegroundService : Service() {
    private var screenReceiver: ScreenReceiver? = null

    companion object {
        /**
         * Process-wide flag, true from onCreate until onDestroy; leaving the foreground on logout
         * does not clear it.
         */
        private var running = false

        fun start() {
            // Skips the request while an instance exists, so after a logout only the login event
            // brings the notification back.
            if (!isServiceRunning()) {
                startService()
            }
        }

        fun isServiceRunning(): Boolean = running

        private fun startService() {
            try {
                AppContextHolder.context.startForegroundService(
                    Intent(AppContextHolder.context, ForegroundService::class.java)
                )
            } catch (e: Exception) {
                // Any exception from the start request is logged and swallowed, so callers get no
                // signal and running stays false.
                Logger.e("eeeeeee: " + e.message)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        running = true
        EventBus.getDefault().register(this)
        // 注册屏幕监听器
        screenReceiver = ScreenReceiver(this)
        screenReceiver?.register()
    }

    override fun onDestroy() {
        // 注销广播接收器
        screenReceiver?.unregister()
        screenReceiver = null
        running = false
        stopForeground(true)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY is returned only after the service is in the foreground; if any step threw,
        // the default return value of Service is used.
        if (startForegroundNotification()) {
            return START_STICKY
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForegroundNotification(): Boolean {
        try {
            val channel = NotificationChannel(
                "foreground_service",
                "ForegroundService",
                NotificationManager.IMPORTANCE_DEFAULT,
            )

            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.createNotificationChannel(channel)

            // Built against channel.id, so the channel must be created first; setOngoing keeps the
            // user from swiping it away.
            val notification = Notification.Builder(this.application, channel.id)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification_status)
                .setTicker(getString(R.string.your_walkie_talkie_is_ready_now))
                .setContentTitle(getString(R.string.hipal_app_name))
                .setContentText(getString(R.string.your_walkie_talkie_is_ready_now))
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setColor(Color.parseColor("#FFE317"))
                .setContentIntent(
                    PendingIntent.getActivity(
                        applicationContext, 0, Intent("com.tordeno.hipal.SMALLBUBBLE.HOME").also {
                            // Pins the implicit home action to this package, so a tap resolves
                            // only to this app's activity.
                            it.setPackage(this.packageName)
                        },
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )
                )
                .setWhen(System.currentTimeMillis())
                .build()

            // The notification id is always 1, so each repeated start replaces the same
            // notification instead of adding another.
            ServiceCompat.startForeground(
                /* service = */
                this,
                /* id = */
                1,
                /* notification = */
                notification,
                /* foregroundServiceType = */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                } else {
                    0
                }
            )
            return true
        } catch (e: Exception) {
            return false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginSuccessEvent: LoginSuccessEvent) {
        // startForegroundService on a live instance delivers another onStartCommand, which reposts
        // the notification that a logout removed.
        startService()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(logoutLoginEvent: LogOutEvent) {
        // Removes the notification and the foreground state, but the service, its receiver and the
        // running flag stay alive.
        stopForeground(true)
    }

    /**
     * Screen on and off broadcasts reach only receivers registered at runtime, so this one lives
     * exactly as long as the service.
     */
    private class ScreenReceiver(private val service: ForegroundService) : BroadcastReceiver() {
        private val handler = Handler(Looper.getMainLooper())

        fun register() {
            // From API 33 a runtime receiver must declare whether it is exported, and system
            // broadcasts still reach a non-exported one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                service.registerReceiver(this, IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_SCREEN_ON)
                }, Context.RECEIVER_NOT_EXPORTED)
            } else {
                service.registerReceiver(this, IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_SCREEN_ON)
                })
            }

        }

        fun unregister() {
            service.unregisterReceiver(this)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            context ?: return

            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> {
                }

                Intent.ACTION_SCREEN_OFF -> {
                    // The setting is read at each screen-off. The application context is used
                    // because this receiver belongs to a service, not an activity.
                    if (LockSettings.isEnabled()) {
                        // 启动锁屏界面
                        LockScreenActivity.start(context.applicationContext)
                    }
                }
            }
        }
    }
}
