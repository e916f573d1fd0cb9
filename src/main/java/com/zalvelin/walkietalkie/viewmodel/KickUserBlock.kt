/*
 * Removes members from a group through the group service, calling done only after the request
 * succeeds and showing the error text as a system toast otherwise.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 踢出群组成员的业务逻辑块
 * @param gid 群组ID
 * @param ids 成员ID
 * @param done 操作完成回调
 */
internal class KickUserBlock(
    private val gid: String,
    private val ids: String,
    private val done: () -> Unit
) {
    fun run(scope: CoroutineScope) {
        // ids goes to the service as one string, unparsed.
        scope.requestNet(
            { GroupService.instance.kickGroupMembers(gid, ids) },
            { done() },
            { error ->
                ToastUtil.showSystemToast(error)
            }
        )
    }
}
