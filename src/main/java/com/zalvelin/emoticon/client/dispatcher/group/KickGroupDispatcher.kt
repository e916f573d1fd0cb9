/*
 * Handles being removed from a group. When group info is present, it sends a REMOVE_OUT_GROUP
 * message, removes the stored record for the group id on an IO coroutine, posts FriendEvent code 1
 * and refreshes EmoticonManager. When group info is null, it only deletes the message by msgId and
 * ignores any failure.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 被踢出群聊（REMOVE_OUT_GROUP）。
 */
class KickGroupDispatcher {

    /**
     * Each instance resolves its own service reference lazily through the locator.
     */
    private val friendAction: IFriendInfoAction by lazy { AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction }

    fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        coverUrl: String,
        bean: GroupInfoBean?,
    ) {
        if (bean != null) {
            // This record is built only to carry the group id, avatar and name in the event. Its
            // intercom channel is empty, and it is never stored.
            val friendInfo = FriendInfoBean.create(
                uid = fromUid.toLong(), gid = bean.gid,
                avatar = bean.group_avatar, groupName = bean.group_name, intercomChannel = ""
            )
            WebSocketSender.send(
                WSMessageDispatcher.createMessageDefaults(
                    msgId, fromUid, fromAvatar, fromNickname,
                    MessageType.REMOVE_OUT_GROUP,
                    MessageBean.ContentType.EMPTY,
                    bean.group_avatar,
                    coverUrl = coverUrl,
                    any = bean,
                )
            )

            // Removal runs in the background and is not awaited. The event and refresh on the next
            // lines run at once on the calling thread, so subscribers may see code 1 before the
            // record is gone.
            GlobalScope.launch(Dispatchers.IO) { friendAction.removeFriend(bean.gid) }
            EventBus.getDefault().post(FriendEvent(1, friendInfo))
            EmoticonManager.refresh()
        } else {
            // Any exception from delete is swallowed by runCatching.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching { WSMessageApi.instance.delete(msgId) }
            }
        }
    }
}
