/*
 * Sends a JSON message over the socket and reports the outcome through block on the main thread.
 * If the send throws, block(false) runs and the function returns. On success, the JSON gains the
 * recipient's avatar and nickname, the given timestamp and a fallback msg_id. It is then parsed as
 * an offline message, and block(true) runs before the enriched JSON is posted on EventBus.
 */
package com.zalvelin.websocket

import com.google.gson.Gson
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.message.WSOffLine
import events.JsonMessageEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

 internal suspend fun sendMessageBlock(
    jsonObject: JSONObject,
    socketClient: MWebSocketClient,
    toAvatar: String?,
    toName: String?,
    currentTimeMillis: Long,
    block: (Boolean) -> Unit
) {
    val msg = jsonObject.toString()
    try {
        socketClient.send(msg)
    } catch (e: Exception) {
        //fail
        Logger.error(e)
        withContext(Dispatchers.Main) {
            block(false)
        }
        return
    }

    //success
    Logger.log("sendMessage: 已发送消息")

    //将消息内容附上对方的信息
    jsonObject.put("to_avatar", toAvatar)
    jsonObject.put("to_nickname", toName)
    jsonObject.remove("timestamp")
    jsonObject.put("timestamp", currentTimeMillis)
    // msg_id falls back to currentTimeMillis only when the caller supplied none.
    if (!jsonObject.has("msg_id")) {
        jsonObject.put("msg_id", currentTimeMillis)
    }

    Logger.error(jsonObject)

    try {
        // If parsing throws, the error is only logged, and block is never called for this send.
        val offlineMsg = Gson().fromJson(
            jsonObject.toString(),
            WSOffLine.OfflineMsg::class.java
        )
        val currentGid = if (offlineMsg.gid.isNotEmpty()) {
            offlineMsg.gid
        } else {
            offlineMsg.to_uid.toString()
        }
        withContext(Dispatchers.Main) {
            block(true)
            EventBus.getDefault().post(JsonMessageEvent(jsonObject.toString()))
            Logger.log("block")

        }

    } catch (e: Exception) {
        Logger.error(e)
    }
}
