// Stand-in for the app's websocket server: keeps one socket per user and pushes JSON messages.
package standin

import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * Clients connect to /ws?uid=<uid>&ext=<device uuid>. A second device of the same uid takes
 * the place of the first, which is told KICK_USER and closed.
 */
internal class SocketHub(port: Int, private val log: (String) -> Unit) :
    WebSocketServer(InetSocketAddress("127.0.0.1", port)) {

    private class Peer(val uid: Long, val ext: String)

    private val peers = ConcurrentHashMap<WebSocket, Peer>()
    private val byUid = ConcurrentHashMap<Long, WebSocket>()

    /** Set by the server: builds the KICK_USER message for a uid. */
    var kickMessage: (Long) -> String = { "" }

    /** Called on each frame a client sends, with its uid. */
    var onText: (Long, String) -> Unit = { _, _ -> }

    init {
        isReuseAddr = true
        connectionLostTimeout = 0
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val query = handshake.resourceDescriptor.substringAfter('?', "")
        val params = decodeQuery(query)
        val uid = params["uid"]?.toLongOrNull()
        if (uid == null || uid == 0L) {
            conn.close(4001, "uid required")
            return
        }
        val ext = params["ext"].orEmpty()
        val old = byUid.put(uid, conn)
        peers[conn] = Peer(uid, ext)
        if (old != null && old != conn) {
            val oldPeer = peers.remove(old)
            // Same device reconnecting: drop the stale socket quietly; another device: kick it.
            if (oldPeer != null && oldPeer.ext != ext && old.isOpen) {
                old.send(kickMessage(uid))
            }
            old.close(1000, "replaced")
        }
        log("socket open uid=$uid ext=$ext")
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        val peer = peers.remove(conn) ?: return
        byUid.remove(peer.uid, conn)
        log("socket closed uid=${peer.uid} code=$code")
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val peer = peers[conn] ?: return
        onText(peer.uid, message)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        log("socket error: ${ex.message}")
    }

    override fun onStart() {}

    fun isOnline(uid: Long): Boolean = byUid[uid]?.isOpen == true

    /** Sends to the user's socket; false when the user has none open. */
    fun push(uid: Long, json: String): Boolean {
        val conn = byUid[uid] ?: return false
        if (!conn.isOpen) return false
        conn.send(json)
        log("push to $uid: $json")
        return true
    }

    /** Closes the user's socket, e.g. after the account is deleted or signs out. */
    fun drop(uid: Long) {
        byUid.remove(uid)?.close(1000, "signed out")
    }
}
