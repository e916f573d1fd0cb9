/*
 * Watches HomePageActivity's lifecycle to keep the push token submitted while the user is logged
 * in. onResume and a login event both call refreshPush. If the SDK is not initialized, it
 * initializes it and submits from the callback. Otherwise it submits only when overlay permission
 * changed or the dirty flag, shared by every instance, is set. Submission runs on an IO coroutine
 * and then opens the WebSocket if it is not connected.
 */
package com.zalvelin.smallbubble.home

import com.zalvelin.smallbubble.PushTokenSubmitter
import com.zalvelin.smallbubble.push.PushInitializer
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.websocket.MWebSocketClient
import event.LoginSuccessEvent
import init.SdkInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [HomePageActivity] 的生命周期观察者：记录悬浮窗授权状态，
 * 并在 onResume 时按需提交推送 token。
 */
class HomePageActivityDelegate(
    private val activity: HomePageActivity
) : androidx.lifecycle.DefaultLifecycleObserver {

    /** 悬浮窗授权状态的上次观察值，由 [refreshPush] 维护。 */
    private var overlayGranted: Boolean = false

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
        // Baseline for the change check, so the first resume submits only if the flag is dirty.
        overlayGranted = android.provider.Settings.canDrawOverlays(activity)
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        super.onResume(owner)
        refreshPush()
    }

    companion object {
        /** 为 true 时下一次检查必须重新提交推送 token。 */
        @Volatile
        private var pushTokenDirty: Boolean = true

        /**
         * 提交推送 token，完成后若 WS 未连接则发起连接。
         */
        internal fun submitPushToken(delegate: HomePageActivityDelegate) {
            // Cleared on the caller's thread before the coroutine starts, so a resume right after
            // does not submit again.
            pushTokenDirty = false
            CoroutineScope(Dispatchers.IO).launch {
                val application = delegate.activity.application
                PushTokenSubmitter.submit(application)
                // 确保 WS 连接就绪
                if (!MWebSocketClient.isConnected()) {
                    MWebSocketClient.getOrInit()
                }
            }
        }
    }

    /** 标记推送 token 待重发。 */
    fun markPushTokenDirty() {
        pushTokenDirty = true
    }

    /**
     * 未登录时不处理；推送已初始化时，仅在悬浮窗授权变化或 token 待重发时提交 token，
     * 否则先初始化 SDK，并在回调中提交 token。
     */
    fun refreshPush() {
        if (!UserSession.isLoggedIn()) return
        if (PushInitializer.isInitialized()) {
            val granted = android.provider.Settings.canDrawOverlays(activity)
            // Example: false at onCreate, then the user grants overlay and returns. true != false,
            // so it submits and stores true, and the next resume with a clean flag does nothing.
            if (overlayGranted != granted || pushTokenDirty) {
                submitPushToken(this)
                overlayGranted = granted
            }
        } else {
            // overlayGranted is not updated in this branch, so the next resume compares against
            // the earlier value.
            SdkInitializer.initCrashAndPush { submitPushToken(this) }
        }
    }

    /** 收到事件后重新检查推送状态。 */
    fun onRefreshEvent(@Suppress("UNUSED_PARAMETER") event: LoginSuccessEvent) {
        refreshPush()
    }
}
