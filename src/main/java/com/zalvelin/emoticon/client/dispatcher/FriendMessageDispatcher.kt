/*
 * Applies friend add and delete notifications to the friend store and announces them on the event
 * bus. dispatch reads optional JSON extras from content and builds a FriendInfoBean from the
 * sender. It drops any msgId already in handledMessages. Otherwise it inserts or deletes the
 * friend on an IO coroutine and posts FriendEvent with code 0 for add or 1 for delete.
 * clearHandled forgets seen ids, so those ids are processed again.
 */
package com.zalvelin.emoticon.client.dispatcher

import com.google.gson.Gson
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.Logger
import app.common.contracts.FriendStore
import eventbus.EventHub
import event.FriendEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import locator.ServiceLocator

object FriendMessageDispatcher {

    /**
     * Resolved from ServiceLocator only on first access, which happens inside the first add or del
     * coroutine.
     */
    private val friendAction: FriendStore by lazy { ServiceLocator.get(FriendStore::class.java) as FriendStore }
    /**
     * Maps each seen msgId to its subMsgType and keeps growing until clearHandled empties it.
     */
    private val handledMessages = HashMap<Long, String>()

    fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        subMsgType: String,
        content: String
    ) {

        var interphone_name = ""
        var isStranger = 0

        var member_level = 0
        // With empty content the extras stay "", 0 and 0. On a parse failure, fields assigned
        // before the throw keep their values. For example, a memberLevel of "vip" fails in toInt
        // after interphone_name and isStranger are already set, so member_level stays 0.
        if (content.isNotEmpty()) {
            try {
                val bean = Gson().fromJson(content, Bean::class.java)

                interphone_name = bean.interphone_name
                isStranger = bean.isStranger
                member_level = bean.memberLevel.toInt()
            } catch (e: Exception) {
                Logger.e(e.message)
            }

        }

        // update_time is epoch seconds. For example, 1700000000123 ms becomes 1700000000.
        val bean = FriendInfoBean(
            fid = fromUid.toString(),
            uid = fromUid.toLong(),
            avatar = fromAvatar,
            name = fromNickname,
            remark = "",
            name_view = "",
            is_top = 0,
            is_group = 0,
            update_time = System.currentTimeMillis() / 1000,
            self_pause_status = 0,
            member_level = member_level,
            interphoneName = interphone_name
        )

        // The id is recorded whatever subMsgType is, so an id carrying an unrecognized type is
        // also never handled again.
        if (handledMessages.containsKey(msgId)) return
        handledMessages[msgId] = subMsgType


        GlobalScope.launch(Dispatchers.IO) {
            // Any subMsgType other than "add" or "del" launches a coroutine that does nothing.
            if (subMsgType == "add") {
                friendAction.insertFriend(bean)
                // 发送好友增加事件
                EventHub.getDefault().post(FriendEvent(0, bean))
            } else if (subMsgType == "del") {
                friendAction.deleteFriend(fromUid.toString())
                // 发送好友删除事件
                EventHub.getDefault().post(FriendEvent(1, bean))
            }
        }
    }

    fun clearHandled() {
        handledMessages.clear()
    }
}
