package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.GroupInfo
import com.zalvelin.utilsmodule.manager.UserSession
import event.FriendEvent
import org.greenrobot.eventbus.EventBus

/**
 * 处理群组静音结果的业务逻辑块
 * @param action 操作类型，"start"时静音标志为 0，其他为 1
 * @param groupInfo 群组信息
 * @param caller 所属的 ViewModel
 */
internal class MuteResultBlock(
    private val action: String,
    private val groupInfo: GroupInfo,
    private val caller: GroupViewModel
) {
    suspend fun run() {
        // Any action other than exactly "start", including an empty one, gives type 1 and mute
        // true.
        val type = if (action != "start") 1 else 0
        val mute = type == 1
        // The event replaces the group's entry in the lists, so it carries the stored one (its shown
        // name and member count) with the new state.
        val friend = caller.friendInfoAction.getFriend(groupInfo.gid)?.copy(self_pause_status = type) ?: FriendInfoBean.create(
            UserSession.getUid().toLong(),
            groupInfo.gid,
            groupInfo.groupAvatar,
            groupInfo.groupName,
            "",
            "",
            isPause = type
        )
        // The event is posted before the mute state is published.
        EventBus.getDefault().post(FriendEvent(2, friend))
        caller.muteLiveData.value = mute
    }
}
