/*
 * Prepares each app process at startup. attachBaseContext readies the context holder, multidex and
 * a per-process WebView directory, and then onCreate runs a fixed sequence of SDK, lifecycle,
 * channel and window setup. Setup of the SDKs that need consent runs only when the agreement check
 * passes, and several steps run only in the main process. Afterwards the instance registers with
 * EventBus so that its logout handler receives events.
 */
package com.zalvelin.smallbubble

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.multidex.MultiDex
import com.zalvelin.ad.AdInitializer
import appcontext.AppContextHolder
import channel.FirmStoreChannel
import com.zalvelin.smallbubble.service.ForegroundService
import com.zalvelin.utilsmodule.manager.ProcessManager
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ChannelUtil
import com.zalvelin.utilsmodule.utils.ProcessUtils
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.walkietalkie.floatwindow.CACapsuleWindow
import com.zalvelin.walkietalkie.floatwindow.notification.NotificationFloatWindow
import com.zalvelin.walkietalkie.status.StatusSubmitter
import com.zalvelin.websocket.MWebSocketClient
import event.LogOutEvent
import event.NotificationCenterCountEvent
import org.greenrobot.eventbus.EventBus
import init.SdkInitializer
import login.LoginChecker
import com.zalvelin.utilsmodule.broadcast.ScreenBroadCast as ScreenStateReceiver
import startup.StartupInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe

class BaseApplication : Application() {

    val keyguardManager by lazy { getSystemService(KEYGUARD_SERVICE) as KeyguardManager }

    override fun onCreate() {
        super.onCreate()
        initialize()
        EventBus.getDefault().register(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * This runs before onCreate, so the context holder and multidex are ready before any
     * initializer needs them. On Android 9 and later, processes may not share a WebView data
     * directory, so the process name becomes the suffix.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AppContextHolder.attach(this)
        MultiDex.install(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(ProcessUtils.getProcessName(Process.myPid()).toString())
        }
    }

    fun initialize() {
        StartupInitializer.init(this)
        SdkInitializer.initPre()
        ProcessManager.registerLifecycleObserver()
        // Records the first launch once, in whole seconds: 12345678 ms is stored as "12345". Later
        // launches find the value and leave it unchanged.
        if (SpUtils.getString("first_open_time").isNullOrEmpty()) {
            SpUtils.putString("first_open_time", "${System.currentTimeMillis() / 1000}")
        }
        if (hasAgreedAgreement()) {
            agreeAgreementInit(this)
        }
        if (ProcessUtils.isMainProcess(this)) {
            ScreenStateReceiver.register(this)
        }
        AdInitializer.init(this)
        ActivityTracker.registerCallbacks(this)
        ChannelUtil.getInstance().setChannel(this, packageName)
        if (ProcessUtils.isMainProcess(this)) {
            if (UserSession.isLoggedIn()) {
                ForegroundService.start()
            }
            NotificationFloatWindow.init(this)
            CACapsuleWindow.init(this)
        }
    }

    /**
     * A logged-in user counts as having agreed. Otherwise the stored flag decides, so the SDKs
     * that need consent stay off until one of the two holds.
     */
    fun hasAgreedAgreement(): Boolean {
        if (LoginChecker.isLoggedIn()) {
            return true
        }
        return SpUtils.getBoolean("IS_AGREE_AGREEMENT")
    }

    companion object {

        /**
         * This sits in the companion so it can be called without an application instance. The push
         * token upload and the socket connection happen only in the main process and only for a
         * logged-in user, and both run on the IO dispatcher.
         */
        fun agreeAgreementInit(application: Application) {
            SdkInitializer.initSdk(application)
            StatusSubmitter.register(application)
            FirmStoreChannel.init(application)
            if (ProcessUtils.isMainProcess(application) && UserSession.isLoggedIn()) {
                SdkInitializer.initCrashAndPush { _ ->
                    CoroutineScope(Dispatchers.IO).launch {
                        PushTokenSubmitter.submit(application)
                    }
                }
                GlobalScope.launch(Dispatchers.IO) {
                    MWebSocketClient.connect()
                }
            }
        }
    }

    /**
     * Zeroes the stored time of the last unread-count fetch and the count itself. It then posts a
     * zero count so that subscribers refresh.
     */
    @Subscribe
    fun onLogoutEvent(logoutLoginEvent: LogOutEvent) {
        SpUtils.putLong("PRE_GET_NOT_READ_MESSAGE_COUNT_TIME", 0L)
        NotificationCenterCountEvent.setCount(0)
        EventBus.getDefault().post(NotificationCenterCountEvent(0))
    }
}
