/*
 * Handles an incoming delete-group notice. When group data is present, it sends a DELETE_GROUP
 * message, removes the group through IFriendInfoAction on an IO coroutine and then announces the
 * removal on the main thread. It also refreshes EmoticonManager without waiting for that removal.
 * When the group data is null, it only acknowledges the message id, and any error from that call
 * is discarded.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteGroupDispatcher {

    /**
     * IFriendInfoAction is looked up lazily, once for each dispatcher instance.
     */
    private val friendAction: IFriendInfoAction by lazy {
        AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction
    }

    fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        coverUrl: String,
        groupInfoBean: GroupInfoBean?
    ) {

        if (groupInfoBean != null) {
            WebSocketSender.send(
                WSMessageDispatcher.createMessageDefaults(
                    msgId,
                    fromUid,
                    fromAvatar,
                    fromNickname,
                    MessageType.DELETE_GROUP,
                    MessageBean.ContentType.EMPTY,
                    group = groupInfoBean,
                    avatar = groupInfoBean.group_avatar,
                    nickname = coverUrl,
                )
            )

            // This bean serves only as the event payload, with an empty mike_name and no member
            // list. The removal itself uses just the gid.
            val friendInfoBean = FriendInfoBean.create(
                friendUid = fromUid.toLong(),
                gid = groupInfoBean.gid,
                avatar = groupInfoBean.group_avatar,
                friendNickName = groupInfoBean.group_name,
                mike_name = ""
            )

            // The removal runs off the main thread, and the event with code 1 is posted on Main
            // only after removeGroup returns.
            GlobalScope.launch(Dispatchers.IO) {
                friendAction.removeGroup(groupInfoBean.gid)
                withContext(Dispatchers.Main) {
                    EventBus.getDefault().post(FriendInfoEvent(1, friendInfoBean))
                }
            }
            // Called right after the launch, so the refresh can happen before the group has been
            // removed.
            EmoticonManager.refresh()

        } else {
            // Without group data, nothing is sent or removed, and only the message id is
            // acknowledged.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    WSMessageApi.instance.ack(msgId)
                }
            }
        }
    }
}
