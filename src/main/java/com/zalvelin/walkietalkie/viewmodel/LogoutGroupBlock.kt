/*
 * Leaves a group through the group service and, on success, posts a FriendEvent of type 1 on the
 * default EventBus, built from the group's id, master uid, avatar and name, then calls done. A
 * failure shows the error text as a system toast and skips both the event and done.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.GroupInfo
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.FriendEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * 退出群组的业务逻辑块
 * @param groupInfo 群组信息
 * @param done 操作完成回调
 */
internal class LogoutGroupBlock(
    private val groupInfo: GroupInfo,
    private val done: () -> Unit
) {
    fun run(scope: CoroutineScope) {
        // The event is posted before done, so subscribers see it first; the bean's timestamp is in
        // seconds, so 5_250 ms becomes 5.
        requestNet(
            scope,
            block = { GroupService.instance.logoutGroup(groupInfo.gid) },
            success = {
                EventBus.getDefault().post(
                    FriendEvent(
                        1,
                        FriendInfoBean(
                            groupInfo.gid,
                            groupInfo.masterUid,
                            groupInfo.groupAvatar,
                            groupInfo.groupName,
                            "",
                            "",
                            0,
                            0,
                            System.currentTimeMillis() / 1000,
                            self_pause_status = 0
                        )
                    )
                )
                done()
            },
            error = { error ->
                ToastUtil.showSystemToast(error)
            }
        )
    }
}
