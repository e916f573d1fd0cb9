/*
 * Holds pending friend requests in an in-memory list and signals changes over the event bus.
 * handleMessage posts FriendAcceptEvent for "accept". For "add" it records the msgId, parses
 * content into a FriendApplyBean, appends it under the list lock and posts FriendRequestEvent.
 * fetchRequests replaces the list with the server's list when a user is logged in. removeById
 * drops entries by id.
 */
package com.zalvelin.emoticon.client.dispatcher

import com.google.gson.Gson
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.UserService
import com.zalvelin.http.bean.friend.FriendApplyBean
import com.zalvelin.utilsmodule.manager.UserSession
import eventbus.EventHub
import events.FriendAcceptEvent
import events.FriendRequestEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 好友申请
 */
object FriendRequestMessageDispatcher {

    private val friendRequests: MutableList<FriendApplyBean> = arrayListOf()

    private val handledMessages = HashMap<Long, String>()

    /**
     * Returns the same mutable list this object edits, so callers see later additions and
     * removals.
     */
    fun getRequests() = friendRequests

    fun handleMessage(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        subMsgType: String,
        content: String
    ) {

        // "accept" skips the msgId check, so a repeated accept message posts the event again.
        if (subMsgType == "accept") {
            // 发送被同意事件
            EventHub.getDefault().post(FriendAcceptEvent(fromUid))
        } else if (subMsgType == "add") {
            if (handledMessages.containsKey(msgId)) return
            handledMessages[msgId] = subMsgType

            // The id is recorded before parsing, so if Gson throws on malformed content, that
            // msgId is not parsed again.
            val bean = Gson().fromJson(content, FriendApplyBean::class.java)
            synchronized(friendRequests) {
                friendRequests.add(bean)
            }
            EventHub.getDefault().post(FriendRequestEvent())
        }
    }

    fun clearHandled() {
        handledMessages.clear()
    }

    /**
     * 删除好友申请
     */
    fun removeById(id: String) {
        synchronized(friendRequests) { friendRequests.removeIf { it.id == id } }
    }

    /**
     * 获取好友申请列表
     */
    fun fetchRequests() {
        // With no logged-in user this returns without a request or an event.
        if (!UserSession.isLoggedIn) return
        CoroutineScope(Dispatchers.IO).requestNet(
            requestBlock = { UserService.INSTANCE.getFriendApplyList() },
            successBlock = { data ->
                // The server's pending list replaces what is held: home fetches it more than once.
                synchronized(friendRequests) {
                    friendRequests.clear()
                    friendRequests.addAll(data.list)
                }
                if (getRequests().isNotEmpty()) {
                    EventHub.getDefault().post(FriendRequestEvent())
                }
            },
            errorBlock = { }
        )
    }
}
