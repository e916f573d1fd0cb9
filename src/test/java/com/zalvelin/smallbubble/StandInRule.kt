package com.zalvelin.smallbubble

import android.os.Looper
import com.zalvelin.dbmodule.AppInfoDatabase
import com.zalvelin.emoticon.client.dispatcher.FriendMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.walkietalkie.FriendListStore
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.websocket.MWebSocketClient
import org.greenrobot.eventbus.EventBus
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.java_websocket.handshake.ServerHandshake
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs the stand-in server for one test and leaves the app's process state as the test found it:
 * Robolectric keeps static state across tests, so the socket client (and the server it was
 * connected to) and the event bus's subscribers (activities of earlier tests) would outlive it.
 */
class StandInRule(keep: File? = null) : ExternalResource() {

    val server = StandInServer(keep)
    private val inboxes = ArrayList<WebSocketClient>()

    override fun before() {
        server.start()
    }

    override fun after() {
        // The close runs on a worker thread; a server stopped under it would end the socket with
        // 1006, and the client's onClose would build a new one for the next test to reuse.
        inboxes.forEach { it.closeBlocking() }
        val socket = MWebSocketClient.getInstance()
        MWebSocketClient.disconnectInstance()
        val end = System.currentTimeMillis() + 3000
        while (socket != null && socket.readyState == ReadyState.OPEN || socket?.readyState == ReadyState.CLOSING) {
            if (System.currentTimeMillis() > end) break
            Thread.sleep(10)
        }
        server.stop()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // The next server numbers its messages from the start again, and the friends are this
        // test's; the friend table's file goes with the test's data directory.
        FriendMessageDispatcher.clearHandled()
        FriendRequestMessageDispatcher.clearHandled()
        FriendRequestMessageDispatcher.getRequests().clear()
        FriendListStore.friends.clear()
        AppInfoDatabase::class.java.getDeclaredField("database").apply { isAccessible = true }.let {
            (it.get(null) as AppInfoDatabase?)?.close()
            it.set(null, null)
        }
        // a login's in-memory mark that its profile step is pending
        UserManager.setLoggedIn(false)
    }

    /** Idles the main looper until [what] holds; the stand-in answers on its own threads. */
    fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** What the stand-in pushes to this user's socket, as another phone of the user would get it. */
    fun inbox(uid: String): List<String> {
        val got = CopyOnWriteArrayList<String>()
        val client = object : WebSocketClient(URI("${server.socketUrl}/ws?uid=$uid&ext=other-phone")) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) { got.add(message) }
            override fun onClose(code: Int, reason: String?, remote: Boolean) {}
            override fun onError(ex: Exception) {}
        }
        check(client.connectBlocking())
        inboxes.add(client)
        return got
    }
}
