/*
 * Routes incoming websocket messages by type to avatar and group handlers, builds message
 * entities, and pages through offline messages. dispatchMessage parses the raw JSON once into
 * shared pieces (media extras, reply, target user, group info), passes them to the branch matching
 * msgType, and then refreshes EmoticonManager. Several branches hand room updates to
 * IntercomRoomManager.updateRoom on coroutines launched on the main dispatcher, so those updates
 * run after dispatchMessage has returned. requestOffLineMessage fetches offline messages, resends
 * each one over the websocket client 100 ms apart, and then requests the next page starting from
 * the last message id.
 */
package com.zalvelin.emoticon.client

import android.os.Handler
import android.os.Looper
import builder.MessageBeanBuilder
import com.google.gson.Gson
import com.zalvelin.common.ktx.launchRequest
import com.zalvelin.emoticon.client.dispatcher.AvatarMessage
import com.zalvelin.emoticon.client.dispatcher.FriendMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.dispatch
import com.zalvelin.emoticon.client.dispatcher.group.CreateGroupDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.DeleteGroupDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.InviteJoinGroupDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.KickGroupDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.LeaveGroupDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.OpenWtDispatcher
import com.zalvelin.emoticon.client.dispatcher.group.UpdateGroupNameDispatcher
import com.zalvelin.emoticon.manager.EmoticonManager
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.ext.optJSONObjectAt
import com.zalvelin.utilsmodule.ext.safeInt
import com.zalvelin.utilsmodule.ext.safeJSONObject
import com.zalvelin.utilsmodule.ext.safeLong
import com.zalvelin.utilsmodule.ext.safeString
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.ExtraContent
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.utilsmodule.utils.message.ReplyMsg
import com.zalvelin.utilsmodule.utils.message.ToUserData
import com.zalvelin.websocket.MWebSocketClient
import com.zalvelin.websocket.WebSocketSender
import com.zalvelin.websocket.api.WSMessageApi
import com.zalvelin.websocket.manager.IntercomRoomManager
import org.greenrobot.eventbus.EventBus
import event.GroupJoinEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

object WSMessageDispatcher {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 分发消息
     */
    fun dispatchMessage(
        msgId: Long,
        msgType: String,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        content: String,
        json: String,
        subMsgType: String,
        voiceUrl: String,
    ) {
        // The org.json constructor throws JSONException on malformed input, which leaves
        // dispatchMessage before any branch runs and before EmoticonManager.refresh.
        val jsonObject = JSONObject(json)
        val coverUrl = jsonObject.safeString("cover_url")

        val extObj = jsonObject.safeJSONObject("ext")
        // This is built for every message, but only the avatar branch passes it on, as it does
        // replyMsgBean and toUserData.
        val extraContent = ExtraContent().apply {
            voiceLength = extObj.safeLong("voice_duration")
            mediaSource = extObj.safeString("media_source")
            videoDuration = extObj.safeLong("video_duration")
            desc = extObj.safeString("desc")
            width = extObj.safeInt("width")
            height = extObj.safeInt("height")
        }

        var replyMsgBean: ReplyMsg? = null
        if (jsonObject.has("reply_msg")) {
            val replyMsg = jsonObject.safeJSONObject("reply_msg")
            val replyMsgType = replyMsg.safeString("reply_msg_type")
            val replySubMsgType = replyMsg.safeString("reply_sub_msg_type")
            val replyContentId = replyMsg.safeString("reply_content_id")
            val replyContent = replyMsg.safeString("reply_content")
            val replyCoverUrl = replyMsg.safeString("reply_cover_url")
            // The values go in positionally as content, id, cover, type, subtype, which is not the
            // order they were read in.
            replyMsgBean = ReplyMsg(
                replyContent,
                replyContentId,
                replyCoverUrl,
                replyMsgType,
                replySubMsgType
            )
        }

        var toUserData: ToUserData? = null
        if (jsonObject.has("to_user_data")) {
            val userData = jsonObject.safeJSONObject("to_user_data")
            toUserData = ToUserData(
                userData.safeInt("uid"),
                userData.safeString("avatar"),
                userData.safeString("name")
            )
        }

        var groupInfoBean: GroupInfoBean? = null
        // This stays null unless msg_category is exactly "group", and in that case every group
        // handler below receives null.
        if (jsonObject.has("msg_category") && jsonObject.safeString("msg_category") == "group") {
            groupInfoBean = WSMessageUtil.parseGroupInfo(jsonObject)
        }

        // A msgType matching none of these keys runs no handler, but EmoticonManager.refresh at
        // the end still runs.
        when (msgType) {
            MessageType.UPDATE_AVATAR.key -> {
                AvatarMessage(jsonObject).dispatch(
                    msgId, fromUid,
                    fromAvatar, fromNickname, MessageType.UPDATE_AVATAR,
                    MessageBean.ContentType.IMAGE, content, coverUrl = coverUrl,
                    ext = extraContent, replyMsg = replyMsgBean,
                    toUserData = toUserData
                )
            }

            MessageType.CREATE_GROUP.key -> {
                CreateGroupDispatcher.dispatch(
                    msgId, fromUid, fromAvatar, fromNickname,
                    coverUrl, jsonObject.safeString("content_id"), groupInfoBean
                )
            }

            MessageType.INVITE_TO_GROUP.key -> {
                InviteJoinGroupDispatcher.dispatch(
                    msgId, fromUid, fromAvatar, fromNickname,
                    coverUrl, jsonObject.safeString("content_id"), groupInfoBean
                )
            }

            MessageType.JOIN_GROUP.key -> {
                val gid = jsonObject.safeString("gid")
                val roomMembers = mutableListOf<IntercomMemberBean>()
                // getJSONArray throws when group_users is absent, and any failure inside the loop
                // keeps only the members added so far. The event below is still posted, possibly
                // with an empty or partial list.
                try {
                    val groupUsers = jsonObject.getJSONArray("group_users")
                    for (i in 0 until groupUsers.length()) {
                        val user = groupUsers.optJSONObjectAt(i)
                        val uid = user.safeInt("uid")
                        val avatar = user.safeString("avatar")
                        val nickname = user.safeString("nickname")
                        roomMembers.add(IntercomMemberBean(uid.toLong(), nickname, avatar))
                    }
                } catch (e: Exception) {
                }
                // The event is posted before the room update is even scheduled, so handlers of
                // GroupJoinEvent can run before IntercomRoomManager holds the new room.
                EventBus.getDefault().post(GroupJoinEvent(gid, roomMembers))
                GlobalScope.launch(Dispatchers.Main) {
                    IntercomRoomManager.updateRoom(
                        json,
                        WSMessageUtil.parseIntercomRoom(jsonObject)
                    )
                }
            }

            MessageType.REMOVE_OUT_GROUP.key -> {
                // Parsing happens on IO, and when parseIntercomRoom returns null the safe call
                // skips both handlers.
                GlobalScope.launch(Dispatchers.IO) {
                    WSMessageUtil.parseIntercomRoom(jsonObject)?.apply {
                        // When the parsed member list contains a bean built from the logged-in
                        // uid, only the kick handler runs and the stored room is not updated here.
                        // Otherwise the room is updated and the leave handler runs.
                        if (roomMembersList.contains(IntercomMemberBean(UserManager.getLoginUid().toLong()))) {
                            KickGroupDispatcher().dispatch(
                                msgId, fromUid, fromAvatar, fromNickname,
                                coverUrl, groupInfoBean
                            )
                        } else {
                            // updateRoom is sent back to Main while the leave handler keeps
                            // running on IO, and this@apply is the parsed room.
                            GlobalScope.launch(Dispatchers.Main) {
                                IntercomRoomManager.updateRoom(json, this@apply)
                            }
                            LeaveGroupDispatcher().dispatch(msgId, groupInfoBean)
                        }
                    }
                }
            }

            MessageType.OPEN_WT.key -> {
                OpenWtDispatcher().dispatch(
                    msgId, fromUid, fromAvatar, fromNickname,
                    coverUrl, groupInfoBean
                )
            }

            MessageType.UPDATE_GROUP_NAME.key -> {
                UpdateGroupNameDispatcher().dispatch(msgId, groupInfoBean)
            }

            MessageType.LEAVE_GROUP.key -> {
                // The leave handler runs synchronously first, and the room update follows later on
                // the main dispatcher.
                LeaveGroupDispatcher().dispatch(msgId, groupInfoBean)
                GlobalScope.launch(Dispatchers.Main) {
                    IntercomRoomManager.updateRoom(json, WSMessageUtil.parseIntercomRoom(jsonObject))
                }
            }

            MessageType.DELETE_GROUP.key -> {
                DeleteGroupDispatcher().dispatch(
                    msgId, fromUid, fromAvatar, fromNickname,
                    coverUrl, groupInfoBean
                )
            }
        }
        // This runs after every call, while coroutines launched above may still be pending.
        EmoticonManager.refresh()
    }

    /**
     * 构建消息实体
     */
    fun buildMessage(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        messageType: MessageType,
        contentType: MessageBean.ContentType,
        content: String,
        contentId: String = "",
        coverUrl: String = "",
        voiceUrl: String = "",
        ext: ExtraContent? = ExtraContent(),
        replyMsg: ReplyMsg? = null,
        replyMsgId: Long? = null,
        toUserData: ToUserData? = null,
        groupInfoBean: GroupInfoBean? = null,
        intercomRoomBean: IntercomRoomBean? = null
    ): MessageBean {
        // A null ext is replaced with a fresh ExtraContent, so the builder never receives null for
        // it.
        return MessageBeanBuilder.build(
            msgId,
            fromUid,
            fromAvatar,
            fromNickname,
            messageType,
            contentType,
            content,
            contentId,
            coverUrl,
            voiceUrl,
            ext ?: ExtraContent(),
            replyMsg,
            replyMsgId,
            toUserData,
            groupInfoBean,
            intercomRoomBean
        )
    }

    /**
     * This holds the wall-clock milliseconds of the latest successful offline fetch and is written
     * from the IO coroutine.
     */
    private var lastSyncTime = 0L
    fun requestOffLineMessage(lasMsgId: Long) {
        // Without a valid uid no request is made, and this check also ends the paging chain if the
        // user logs out midway.
        if (!UserManager.hasValidUid()) return

        launchRequest(
            GlobalScope,
            { WSMessageApi.get().offlineMessages(lasMsgId) },
            {
                // delay suspends, so the resend loop needs its own coroutine. For example, a page
                // of 20 messages takes at least 2 s before the next page is requested.
                GlobalScope.launch(Dispatchers.IO) {
                    lastSyncTime = System.currentTimeMillis()
                    // A null or empty list ends the chain, because requestOffLineMessage is not
                    // called again.
                    it.offline_msgs?.let msg@{ msgs ->
                        if (msgs.isEmpty()) return@msg
                        val gson = Gson()
                        msgs.forEach { msg ->
                            delay(100)
                            // return@launch leaves the whole coroutine, so the rest of this page
                            // is dropped and no further page is requested.
                            if (msg.msg_type == "kick_user") {
                                WebSocketSender.disconnect()
                                return@launch
                            }
                            // Each message is serialized back to JSON and resent through the
                            // client. When get() returns null the safe call skips that message
                            // without any error.
                            MWebSocketClient.get()?.send(gson.toJson(msg))
                        }
                        // 假定我们能拿到最后一条消息的ID
                        val finalMsgId = msgs.last().msg_id
                        // Every round runs in a fresh coroutine started from the success callback,
                        // so the stack does not deepen with each page.
                        requestOffLineMessage(finalMsgId) // 递归调用，请求从最后一条消息ID之后的消息列表
                    }
                }

            }, {
                // A failed fetch is only logged, and paging stops there without a retry.
                LogUtil.error(it)
            }

        )
    }


    fun flushFriendMessages() {
        // The call passes straight to FriendMessageDispatcher.flush.
        FriendMessageDispatcher.flush()
    }
}
