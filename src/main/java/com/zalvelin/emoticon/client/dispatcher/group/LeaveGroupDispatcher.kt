/*
 * Handles leaving a group, with all work done on one IO coroutine. It looks up the stored record
 * by group id, swaps in the avatar from the message, logs the result and posts FriendEvent code 2.
 * The message is then deleted by msgId in every case.
 */
package com.zalvelin.emoticon.client.dispatcher.group

import autoservice.AutoServiceLocator
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.websocket.api.WSMessageApi
import event.FriendEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 退出群聊。
 */
class LeaveGroupDispatcher {

    private val friendAction: IFriendInfoAction by lazy { AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction }

    fun dispatch(msgId: Long, bean: GroupInfoBean?) {
        CoroutineScope(Dispatchers.IO).launch {
            bean?.let {
                val friendInfo = friendAction.getFriendInfo(it.gid)
                // No event is posted when bean is null or no stored record matches. The copy keeps
                // every stored field except group_avatar.
                friendInfo?.copy(group_avatar = it.group_avatar)?.let { f ->
                    LogUtil.save(f)
                    EventBus.getDefault().post(FriendEvent(2, f))
                }
            }
            // Runs even when no event was posted. Any delete failure is discarded.
            runCatching { WSMessageApi.instance.delete(msgId) }
        }
    }
}
