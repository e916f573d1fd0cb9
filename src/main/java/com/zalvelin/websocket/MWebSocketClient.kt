/*
 * Keeps one WebSocket client per process in the companion's mInstance, with getOrInit building and
 * connecting it through WebSocketConnector when none exists. On its first run, getOrInit also
 * starts a three-minute ping timer and registers a receiver for screen, configuration and
 * connectivity broadcasts. Incoming text is handed to OnMessageDispatch. Sending on a closed
 * socket first blocks on a reconnect. An abnormal close or a failing timer ping drops the instance
 * and rebuilds it through getOrInit.
 */
package com.zalvelin.websocket

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Build
import android.os.Looper
import android.os.Process
import appcontext.AppContextHolder
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.manager.UuidManager
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.websocket.broadcast.WSScreenBroadCast
import locator.ServiceLocator
import java.net.URI
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread
import message.MessageSender
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import remote.ApiService2
import chat.socket.WebSocketConnector

class MWebSocketClient(uri: URI) : WebSocketClient(uri) {
    /**
     * Looked up once per client; when it is null, send skips recording.
     */
    private val api: ApiService2? = ServiceLocator.get(ApiService2::class.java)

    override fun onOpen(serverHandshake: ServerHandshake?) {
        Logger.log("onOpen: $serverHandshake")
    }

    override fun onMessage(message: String?) {
        OnMessageDispatch.onMessage(this, message)
    }


    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Logger.log("onClose: code:$code reason:$reason remote:$remote")
        // 1006 is the WebSocket abnormal-closure code. Only that code clears the singleton and
        // builds a fresh client; other codes leave mInstance pointing at this closed client.
        when (code) {
            1006 -> {
                mInstance = null
                getOrInit()
            }
        }
    }

    override fun onError(ex: Exception?) {
        Logger.log("onError: " + ex?.message)
    }

    /**
     * An exception from super.sendPing is treated as a dead link: a reconnect is tried and
     * anything it throws is swallowed, so the caller sees no error.
     */
    override fun sendPing() {
        Logger.log("发送心跳")
        try {
            super.sendPing()
        } catch (e: Exception) {
            try {
                reconnect()
            } catch (e2: Throwable) {

            }
        }
    }

    override fun send(text: String?) {
        // In this branch reconnectBlocking() must succeed before sending. Any failure reaches the caller as a
        // RuntimeException, which sendMessageBlock treats as a failed send.
        if (isClosed() || !isOpen()) {
            try {
                if (!reconnectBlocking()) {
                    throw RuntimeException("socket Disconnect and reconnect")
                }
                super.send(text)
            } catch (e: Exception) {
                throw RuntimeException("socket Disconnect and reconnect")

            }
        } else {
            super.send(text)
        }
        // Runs only after a send returned without throwing; a null text is recorded as "null".
        api?.record("socket sendMessage", text.toString())
    }

    /**
     * Library errors are swallowed, so callers get no signal that the reconnect failed.
     */
    override fun reconnect() {
        try {
            super.reconnect()
        } catch (e: Exception) {
        }
    }

    override fun connect() {
        Logger.log("connect")
        try {
            super.connect()
        } catch (e: Exception) {

        }
    }

    override fun close(code: Int) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // On the main thread the close runs on a new worker thread
            thread {
                super.close(code)
            }
        } else {
            super.close(code)
        }
        // Runs at once, even while the close itself is still pending on the worker thread.
        MessageSender.clearDispatchers()
    }

    /**
     * Also stops the shared ping timer, but leaves mInstance set.
     */
    fun disconnect() {
        close(1000) // Normal closure
        pingTimer?.cancel()
        pingTimer = null
    }



    companion object {
        /**
         * Written from socket callbacks, timer threads and getOrInit, so readers must see the
         * latest value.
         */
        @Volatile
        private var mInstance: MWebSocketClient? = null
        private var screenReceiver: WSScreenBroadCast? = null
        fun getInstance(): MWebSocketClient? {
            return mInstance
        }

        fun get(): MWebSocketClient? = getInstance()

        /**
         * Returns an existing client as is, even if it is closed.
         */
        fun connect(): MWebSocketClient = getOrInit()

        fun disconnect() = disconnectInstance()

        fun isConnected(): Boolean {
            return mInstance?.isOpen() ?: false
        }

        /**
         * Clears the singleton so the next getOrInit builds a new client; the ping timer and
         * receiver stay registered.
         */
        fun disconnectInstance() {
            Logger.log("disConnect: ")
            val client = mInstance
            if (client != null) {
                client.close()
                mInstance = null
            }
        }

        /**
         * The companion lock stops two callers, such as the timer thread and onClose after a drop,
         * from both building a client; the second caller reuses the first one's client.
         */
        @Synchronized
        fun getOrInit(): MWebSocketClient {
            Logger.log("MWebSocketClient init:" + Process.myPid() + " " + mInstance + " " + isConnected())
            val uid = UserSession.uid
            val EXT = UuidManager.getUuid()
            val client: MWebSocketClient
            if (mInstance != null) {
                Logger.log("MWebSocketClient mInstance")
                client = mInstance!!
            }
            else {
                Logger.log("MWebSocketClient WebSocketClientBuilder")
                client = WebSocketConnector(uid, EXT).createClient()
                mInstance = client
                // connect() runs only for a newly built client; a reused instance is returned as is.
                client.connect()
            }
            Logger.log("MWebSocketClient init2:" + Process.myPid() + " " + mInstance + " " + isConnected())
            // Created only when absent, so replacing the client doesn't add a second timer or
            // receiver.
            if (pingTimer==null)
            {
                initPingTimer()
            }
            if (screenReceiver==null)
            { screenReceiver= WSScreenBroadCast()
                val netFilter = IntentFilter()
                netFilter.addAction(Intent.ACTION_SCREEN_OFF)
                netFilter.addAction(Intent.ACTION_SCREEN_ON)
                netFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
                netFilter.addAction(CONNECTIVITY_ACTION);
                // The export flag exists from API 33; older versions use the two-argument
                // register.
                if (Build.VERSION.SDK_INT >= 33) {
                    AppContextHolder.getContext().registerReceiver(screenReceiver!!, netFilter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    AppContextHolder.getContext().registerReceiver(screenReceiver!!, netFilter)
                }

            }
            return client
        }

        private var pingTimer: Timer? = null
        fun initPingTimer() {
            // 创建定时器
            pingTimer = Timer()
            // 安排定时任务，每隔3分钟发送心跳
            pingTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // Each tick runs on a new thread, so a slow ping or rebuild doesn't hold the
                    // Timer thread; if no instance exists, nothing is sent.
                    thread {
                        try {
                            getInstance()?.sendPing()
                        } catch (e: Exception) {
                            mInstance = null
                            getOrInit()
                        }
                    }
                }
            }, 180000L, 180000L) // 3分钟后开始，每隔3分钟执行一次
        }
    }


}
