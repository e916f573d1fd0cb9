/*
 * Handles an incoming create-group notice. When group data is present, it sends a CREATE_GROUP
 * message, records the group as a friend entry in the background, refreshes EmoticonManager and
 * acknowledges the message id. When the data is null, it only acknowledges. These steps are
 * launched side by side and not awaited, so the refresh and the acknowledgement can run before the
 * group entry is stored.
 */
package com.zalvelin.emoticon.client.dispatcher.group

import org.greenrobot.eventbus.EventBus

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
import event.FriendInfoEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CreateGroupDispatcher {

    /**
     * IFriendInfoAction is resolved through AutoServiceLocator on first use and then reused for
     * every later dispatch call.
     */
    private val friendAction: IFriendInfoAction by lazy {
        AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        coverUrl: String,
        intercomName: String,
        groupInfoBean: GroupInfoBean?
    ) {

        // A null GroupInfoBean skips the message, the stored entry and the refresh, and falls
        // through to the acknowledgement alone.
        if (groupInfoBean != null) {
            // The outgoing message uses the group's avatar, and its nickname slot carries coverUrl
            // rather than the sender's nickname.
            WebSocketSender.send(
                WSMessageDispatcher.createMessageDefaults(
                    msgId,
                    fromUid,
                    fromAvatar,
                    fromNickname,
                    MessageType.CREATE_GROUP,
                    MessageBean.ContentType.EMPTY,
                    group = groupInfoBean,
                    avatar = groupInfoBean.group_avatar,
                    nickname = coverUrl,
                )
            )

            // This runs on a fresh IO scope that nothing awaits, so EmoticonManager.refresh()
            // below can run before addFriend completes.
            CoroutineScope(Dispatchers.IO).launch {
                val createGroupBean = FriendInfoBean.create(
                    friendUid = fromUid.toLong(),
                    gid = groupInfoBean.gid,
                    avatar = groupInfoBean.group_avatar,
                    friendNickName = groupInfoBean.group_name,
                    mike_name = intercomName,
                    members = groupInfoBean.group_users?.map {
                        FriendInfoBean.MemberInfo(
                            uid = it.uid,
                            nickName = it.nickname
                        )
                    } ?: emptyList()
                )
                friendAction.addFriend(createGroupBean)
                // The event code 0 marks an added entry, and the event is posted from the IO
                // worker thread.
                EventBus.getDefault().post(FriendInfoEvent(0, createGroupBean))
            }
            EmoticonManager.refresh()

            GlobalScope.launch(Dispatchers.IO) {
                // runCatching discards any failure from the acknowledgement call, so an error is
                // neither retried nor reported.
                runCatching {
                    WSMessageApi.instance.ack(msgId)
                }
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    WSMessageApi.instance.ack(msgId)
                }
            }
        }
    }

}
