/*
 * Routes each non-null WebSocket text frame from MWebSocketClient to a handler. onMessage parses
 * the JSON, marks frames flagged as self_msg read, and sends the overlays, group, pay and ca
 * categories to their own dispatchers. It posts a count event for msg_center frames and handles
 * friend requests, friend messages and forced logout inline. Every other frame goes to execute on
 * an IO coroutine, which creates or refreshes the sender's FriendStore record before forwarding
 * the message through MessageSender and the message bus. setRead and setReadSuspend report a
 * message id as read and swallow any failure.
 */
package com.zalvelin.websocket

import bus.MessageBus
import com.google.gson.Gson
import com.zalvelin.emoticon.client.dispatcher.FriendMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.VipStatusDispatcher
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.GroupMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlaysMessageDispatcher
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.ext.getIntOrDefault
import com.zalvelin.utilsmodule.ext.getLongOrDefault
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.message.WSOffLine
import com.zalvelin.websocket.api.WSMessageApi
import app.common.contracts.FriendStore
import app.common.contracts.LoginCallback
import event.FriendEvent
import events.JsonMessageEvent
import event.NotificationCenterCountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locator.ServiceLocator
import message.MessageSender
import org.json.JSONObject
import repository.FriendRepository
import remote.ApiService2
import updates.FriendIdEvent

object OnMessageDispatch {
    /**
     * Resolved once, when the object is first initialised; if it is null, the kick path skips
     * logout but still disconnects.
     */
    val socketAction = ServiceLocator.getOrNull(LoginCallback::class.java)
    /**
     * Resolved on first use rather than at object init, and the non-null cast requires a
     * FriendStore to be registered by that point.
     */
    val friendAction by lazy { ServiceLocator.getOrNull(FriendStore::class.java) as FriendStore }
    /**
     * May be null, in which case the per-frame log call below is skipped.
     */
    val logger = ServiceLocator.getOrNull(ApiService2::class.java)
    fun onMessage(socketClient: MWebSocketClient, s: String?) {
        if (s == null) return
        Logger.print(s)
        // Malformed text makes JSONObject throw JSONException, which is not caught here and
        // propagates to the socket client.
        val jsonObject = JSONObject(s)
        val msgCategory = jsonObject.getStringOrDefault("msg_category")
        logger?.log("socket onMessage: msg_type: ${jsonObject.getStringOrDefault("msg_type")}, msg_category: $msgCategory", s)
        if (jsonObject.has("ext")) {
            val ext = jsonObject.getJSONObject("ext")
            // A frame with ext.self_msg equal to "1" is only marked read and stops here, so it
            // never reaches the category or type handlers.
            if (ext.has("self_msg") && ext.getStringOrDefault("self_msg") == "1") {
                val msgId = jsonObject.getLongOrDefault("msg_id")
                setRead(msgId)
                markLocalMessage(ext.getStringOrDefault("local_msg_id"), msgId)
                return
            }
        }
        val msgId = jsonObject.getLongOrDefault("msg_id")
        val msgType = jsonObject.getStringOrDefault("msg_type")
        val content = jsonObject.getStringOrDefault("content")
        val fromUid = jsonObject.getIntOrDefault("from_uid")
        val fromAvatar = jsonObject.getStringOrDefault("from_avatar")
        val fromNickname = jsonObject.getStringOrDefault("from_nickname")
        val subMsgType = jsonObject.getStringOrDefault("sub_msg_type")
        val voiceUrl = try {
            jsonObject.getStringOrDefault("voice_url")
        } catch (e: Exception) {
            ""
        }
        // The category is checked before msg_type, so a frame in one of these four categories is
        // never examined by type.
        when (msgCategory) {
            "overlays" -> {
                OverlaysMessageDispatcher.dispatch(s)
                return
            }
            "group" -> {
                GroupMessageDispatcher.dispatch(msgCategory, s)
                return
            }
            "pay" -> {
                VipStatusDispatcher.handleMessage(s)
                return
            }
            "ca" -> {
                NewCAMessageDispatcher.dispatch(s)
                return
            }
        }
        if (jsonObject.has("msg_category")) {
            if (msgCategory == "msg_center") {
                //通知中心
                MessageBus.getDefault().post(NotificationCenterCountEvent(1))
                return
            }
        }
        // Guarantees that the JSON which execute forwards to MessageSender and JsonMessageEvent
        // carries an ext object with these two keys.
        if (!jsonObject.has("ext")) {
            val ext = JSONObject()
            ext.put("media_source", "")
            ext.put("voice_duration", 0L)

            jsonObject.put("ext", ext)
        }
        if (msgType == MessageType.FRIEND_REQUEST.key) {
            FriendRequestMessageDispatcher.handleMessage(msgId = msgId, fromUid = fromUid, fromAvatar = fromAvatar, subMsgType = subMsgType, content = content, fromNickname = fromNickname)
            return
        }

        if (msgType == MessageType.FRIEND.key) {
            // Friend messages are marked read before dispatch, while friend requests above are
            // not.
            setRead(msgId)
            FriendMessageDispatcher.dispatch(msgId = msgId, fromUid = fromUid, fromAvatar = fromAvatar, subMsgType = subMsgType, content = content, fromNickname = fromNickname)
            return
        }
        if (msgType == MessageType.KICK_USER.key) {// 被踢下线
            // The deduplicator is cleared at once, while the read report, logout and disconnect
            // run in the background in that order. setReadSuspend swallows its own errors, so
            // logout still runs after a failed read report, but an exception from logoutLogin
            // skips disconnect.
            GlobalScope.launch (Dispatchers.IO){
                runCatching {
                    setReadSuspend(msgId)
                    socketAction?.logoutLogin()
                    socketClient.disconnect()
                }
            }
            MessageDeduplicator.clear()
            return
        }
        // The object is serialised back to a string, so execute re-parses its own copy, including
        // the ext added above.
        GlobalScope.launch(Dispatchers.IO) {
            execute(jsonObject.toString())
        }
    }

    /**
     * Unlike onMessage, execute uses strict getters, so all eight of these keys must be present or
     * it throws JSONException.
     */
    suspend fun execute(json:String){
        val jsonObject = JSONObject(json)
        val msgId = jsonObject.getLong("msg_id")
        val msgType = jsonObject.getString("msg_type")
        val content = jsonObject.getString("content")
        val fromUid = jsonObject.getInt("from_uid")
        val fromAvatar = jsonObject.getString("from_avatar")
        val fromNickname = jsonObject.getString("from_nickname")
        val fromMsgType = jsonObject.getString("sub_msg_type")
        val voiceUrl = jsonObject.getString("voice_url")
        val fid = fromUid.toString()
        val friend = friendAction.getFriend(fid)

        if (friend != null) { // 已经是好友
            // An empty incoming avatar falls back to the stored one. For example, "" with a stored
            // "a.png" gives "a.png", so the record is updated only if the nickname changed.
            val avatar = fromAvatar.ifEmpty { friend?.avatar ?: "" }
            if (friend?.name != fromNickname || friend?.avatar != avatar) {
                friend?.let {
                    val f = it.copy(avatar = avatar, name = fromNickname)
                    Logger.printObject(f)
                    friendAction.updateFriend(f)
                    MessageBus.getDefault().post(FriendEvent(2, f))
                }
            }
            MessageSender
                .dispatchJsonMessage(msgId,msgType,fromUid,avatar,fromNickname,content,json,fromMsgType,voiceUrl)

            // 通知界面消息
            withContext(Dispatchers.IO) {
                friendAction.isFriend(fid)
                MessageBus.getDefault().post(FriendIdEvent(fid))
            }

            // The timestamp is scaled by 1000, for example 5 becomes 5000. This happens after
            // MessageSender has received the original json, so only the bus event carries the
            // scaled value.
            if (jsonObject.has("timestamp")) {
                val l = jsonObject.getLongOrDefault("timestamp") * 1000
                jsonObject.remove("timestamp")
                jsonObject.put("timestamp", l)
            }

            MessageBus.getDefault().post(JsonMessageEvent(jsonObject.toString()))
            // The parse into OfflineMsg is used only for this log output.
            Logger.printObject(Gson().fromJson<WSOffLine.OfflineMsg>(jsonObject.toString(), WSOffLine.OfflineMsg::class.java))
        } else {

            // The sender is not in the local store, so the server list is fetched. Any failure
            // drops the message without marking it read.
            val response = try {
                FriendRepository.getFriendList()
            } catch (e: Throwable) {
                return
            }
            val localCount = friendAction.getFriendCount()
            val friendList = response.data

            val oldFriend = friendList.friend_list.find { it.fid == fid }

            // A sender missing from the server list is marked read and dropped.
            if(oldFriend == null){
                setRead(msgId)
                return
            }
            // An empty local store is seeded with the whole server list. Otherwise only this
            // sender is inserted.
            if (localCount == 0) {
                friendAction.insertFriendList(friendList.friend_list)
            } else {
                friendAction.insertFriend(oldFriend)
            }
            MessageBus.getDefault().post(FriendEvent(0, oldFriend))
            // Unlike the existing-friend branch, the received avatar is passed as is, with no
            // fallback.
            MessageSender
                .dispatchJsonMessage(msgId,msgType,fromUid,fromAvatar,fromNickname,content,json,fromMsgType,voiceUrl)

            if (jsonObject.has("timestamp")) {
                val l = jsonObject.getLongOrDefault("timestamp") * 1000
                jsonObject.remove("timestamp")
                jsonObject.put("timestamp", l)
            }

            MessageBus.getDefault().post(JsonMessageEvent(jsonObject.toString()))

        }
    }

    fun markLocalMessage(str1: String, long: Long) {
    }

    fun setRead(long: Long) {
        // This call is fire-and-forget: it returns before the request completes, and runCatching
        // discards any error.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                WSMessageApi.instance.setMessageRead(long)
            }
        }
    }

    suspend fun setReadSuspend(long: Long) {
        // This call suspends until the request finishes, so on the kick path the read report
        // completes before logout starts.
        withContext(Dispatchers.IO){
            runCatching {
                WSMessageApi.instance.setMessageRead(long)
            }
        }
    }
}
