/*
 * Asks ApiService for the user's member info through request; the second lambda copies member
 * level and expiry into UserManager and hands interphone_num to local storage.
 */
package com.zalvelin.walkietalkie.repo

import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.ApiService
import com.zalvelin.utilsmodule.bean.UserMemberBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.walkietalkie.storage.LocalNumStorage
import kotlinx.coroutines.CoroutineScope

 suspend fun CoroutineScope.requestMaxChatClickUseNum() {
    request(
        { ApiService.instance.getUserMemberInfo() },
        { item: UserMemberBean ->
            // 保存用户类型
            UserManager.setVipStatus(item.member_level)
            UserManager.setVipExpire(item.expire_time)

            // A new CHAT_CLICK storage is built on each success and given interphone_num.
            LocalNumStorage(LocalNumStorage.Type.CHAT_CLICK).markChatClicked(item.interphone_num)
        },
        { }
    )
}
