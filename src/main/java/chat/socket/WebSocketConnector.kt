package chat.socket

import com.zalvelin.websocket.MWebSocketClient
import java.net.URI
import java.net.URLEncoder
import network.RetrofitFactory

/**
 * Builds the socket client for one user: uid and the device id (ext) go in the query.
 */
class WebSocketConnector(private val uid: String, private val ext: String) {

    fun createClient(): MWebSocketClient {
        return MWebSocketClient(URI(socketUrl()))
    }

    /**
     * The setting smallbubble.socket (e.g. ws://127.0.0.1:8081) moves the socket to that server;
     * without it, the server setting (see RetrofitFactory) is used over ws://, else the written
     * host.
     */
    private fun socketUrl(): String {
        val host = System.getProperty(SOCKET_PROPERTY)?.takeIf { it.isNotBlank() }?.trimEnd('/')
            ?: RetrofitFactory.serverOverride()?.trimEnd('/')?.replaceFirst("http", "ws") ?: WS_URL
        return "$host$WS_PATH?uid=${URLEncoder.encode(uid, "UTF-8")}&ext=${URLEncoder.encode(ext, "UTF-8")}"
    }

    companion object {
        private const val WS_URL = "wss://ws.chat.example"
        private const val WS_PATH = "/ws"
        const val SOCKET_PROPERTY = "smallbubble.socket"
    }
}
