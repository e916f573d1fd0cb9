package com.zalvelin.walkietalkie.repo

import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.ApiService
import com.zalvelin.utilsmodule.bean.UserMemberBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.walkietalkie.storage.LocalNumStorage
import kotlinx.coroutines.CoroutineScope

 suspend fun CoroutineScope.requestMaxChatClickUseNum() {
    request(
        { ApiService.instance.getMaxChatClickUseNum() },
        { item: UserMemberBean ->
            // 保存用户类型
            UserManager.vipStatus = item.member_level
            UserManager.vipExpire = item.expire_time

            // Saves the server's interphone_num under the chat-click type, after the membership
            // fields are set.
            LocalNumStorage(LocalNumStorage.Type.CHAT_CLICK).markChatClicked(item.interphone_num)
        },
        { }
    )
}
