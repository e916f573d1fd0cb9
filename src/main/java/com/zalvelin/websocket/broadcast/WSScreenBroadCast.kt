/*
 * Brings the websocket back for a logged-in user after the screen turns on or connectivity
 * changes. The work runs on a background thread via startThread. If no client instance exists, one
 * is created through getOrInit. Otherwise a client that is not open is reconnected. Screen-off and
 * all other actions are ignored.
 */
package com.zalvelin.websocket.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.websocket.MWebSocketClient
import com.zalvelin.websocket.NetworkUtil
import threading.startThread

/**
 * 亮屏或网络变化之后重连 socket
 */

class WSScreenBroadCast: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        // Logged-out users keep no socket, so every trigger is skipped for them.
        if (!UserSession.isLoggedIn) return
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> {
                startThread {
                    val client = MWebSocketClient.getInstance()
                    if (client == null){
                        MWebSocketClient.getOrInit()
                    }else{
                        // An already open client is left alone, so repeated screen-on events cause
                        // no extra reconnects.
                        if (!client.isOpen) {
                            client.reconnect()
                        }
                    }
                }
            }
            Intent.ACTION_SCREEN_OFF -> {}
            // Returns early while no network is reported, so no reconnect is attempted offline.
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                // -1 表示当前没有可用网络
                if (NetworkUtil.getNetworkType() == -1) return
                startThread {
                    val client = MWebSocketClient.getInstance()
                    if (client == null){
                        MWebSocketClient.getOrInit()
                    }else{
                        if (!client.isOpen) {
                            client.reconnect()
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
