package sharecard

import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.websocket.MWebSocketClient
import com.zalvelin.websocket.sendMessageBlock
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends a game room's share card over the socket, as a json message from me to one user (to_uid)
 * or a group (gid). done runs on Main: true once the socket took it, false if the send failed.
 */
object ShareCardSender {

    fun sendToUser(
        socket: MWebSocketClient, uid: Long, name: String, avatar: String,
        roomId: String, cover: String, title: String, icon: String, subTitle: String,
        done: (Boolean) -> Unit
    ) = send(socket, card(roomId, cover, title, icon, subTitle).put("to_uid", uid), name, avatar, done)

    fun sendToFriend(
        socket: MWebSocketClient, uid: Long, name: String, avatar: String,
        roomId: String, cover: String, title: String, icon: String, subTitle: String,
        done: (Boolean) -> Unit
    ) = sendToUser(socket, uid, name, avatar, roomId, cover, title, icon, subTitle, done)

    fun sendToGroup(
        socket: MWebSocketClient, gid: String, name: String, avatar: String,
        roomId: String, cover: String, title: String, icon: String, subTitle: String,
        done: (Boolean) -> Unit
    ) = send(socket, card(roomId, cover, title, icon, subTitle).put("gid", gid), name, avatar, done)

    private fun card(roomId: String, cover: String, title: String, icon: String, subTitle: String): JSONObject {
        val content = JSONObject()
            .put("room_id", roomId)
            .put("game_cover", cover)
            .put("game_name", title)
            .put("game_icon", icon)
            .put("game_text", subTitle)
        return JSONObject()
            .put("msg_type", MessageBean.ContentType.JSON.key)
            .put("sub_msg_type", "game_share_card")
            .put("content", content.toString())
            .put("cover_url", cover)
            .put("voice_url", "")
            .put("from_uid", UserSession.uid.toLong())
            .put("from_avatar", UserSession.avatar)
            .put("from_nickname", UserSession.username)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun send(socket: MWebSocketClient, message: JSONObject, name: String, avatar: String, done: (Boolean) -> Unit) {
        // The socket may reconnect before it sends, so the send runs off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            sendMessageBlock(message, socket, avatar, name, System.currentTimeMillis(), done)
        }
    }
}
