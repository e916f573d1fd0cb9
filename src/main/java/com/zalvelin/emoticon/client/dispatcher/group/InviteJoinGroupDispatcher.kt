/*
 * Handles a group invitation message. When group info is present, it sends an INVITE_TO_GROUP
 * message built from the sender's fields, the group avatar and the cover URL. It then stores the
 * group as a friend record on an IO coroutine, posts FriendEvent code 0 and refreshes
 * EmoticonManager. When group info is null, it only deletes the message by msgId and discards any
 * failure.
 */
package com.zalvelin.emoticon.client.dispatcher.group

import autoservice.AutoServiceLocator
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import com.zalvelin.emoticon.client.WSMessageDispatcher
import com.zalvelin.emoticon.manager.EmoticonManager
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.websocket.WebSocketSender
import com.zalvelin.websocket.api.WSMessageApi
import event.FriendEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 被邀请加入群聊（INVITE_TO_GROUP）。
 */
object InviteJoinGroupDispatcher {

    /**
     * Resolved on first use through the service locator. The cast throws if the returned object
     * does not implement IFriendInfoAction.
     */
    private val friendAction: IFriendInfoAction by lazy { AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction }

    fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        coverUrl: String,
        intercomName: String,
        bean: GroupInfoBean?,
    ) {
        if (bean != null) {
            WebSocketSender.send(
                WSMessageDispatcher.createMessageDefaults(
                    msgId = msgId,
                    fromUid = fromUid,
                    fromAvatar = fromAvatar,
                    fromNickname = fromNickname,
                    msgType = MessageType.INVITE_TO_GROUP,
                    messageType = MessageBean.ContentType.EMPTY,
                    groupAvatar = bean.group_avatar,
                    coverUrl = coverUrl,
                    any = bean,
                )
            )
            // This coroutine is launched and not awaited, so EmoticonManager.refresh below can run
            // before the record is inserted or the event is posted.
            CoroutineScope(Dispatchers.IO).launch {
                // Each group user becomes a member entry of nickname and uid. A null group_users
                // list gives an empty member list.
                val members = bean.group_users?.map { FriendInfoBean.MemberInfo(it.nickname, it.uid) } ?: emptyList()
                val friendInfo = FriendInfoBean.create(
                    uid = fromUid.toLong(),
                    gid = bean.gid,
                    avatar = bean.group_avatar,
                    groupName = bean.group_name,
                    intercomChannel = intercomName,
                    memberInfoList = members,
                    isActive = true,
                    isGroup = 0,
                )
                // The event is posted only after insertFriend returns, so its subscribers receive
                // the record that was just stored.
                friendAction.insertFriend(friendInfo)
                EventBus.getDefault().post(FriendEvent(0, friendInfo))
            }
            EmoticonManager.refresh()
        } else {
            // Without group info nothing is stored. runCatching drops any exception from delete,
            // so a failed delete goes unreported.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching { WSMessageApi.instance.delete(msgId) }
            }
        }
    }
}
