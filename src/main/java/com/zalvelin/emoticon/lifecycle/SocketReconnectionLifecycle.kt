/*
 * On each start of the observed lifecycle, opens the shared websocket connection if a user is
 * logged in and the socket is not already connected.
 */
package com.zalvelin.emoticon.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.websocket.MWebSocketClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocketReconnectionLifecycle : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (!UserSession.isLoggedIn()) {
            return
        }
        if (!MWebSocketClient.isConnected()) {
            // The connect coroutine runs on the Default dispatcher in the owner's lifecycleScope,
            // so it is cancelled when the owner is destroyed.
            owner.lifecycleScope.launch(Dispatchers.Default) {
                MWebSocketClient.connect()
            }
        }
    }
}
