package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.bean.group.GroupJoinBean
import kotlinx.coroutines.CoroutineScope

/**
 * 加入群组的业务逻辑块
 * @param code 加入群组所用的码
 * @param caller 所属的 ViewModel
 * @param success 成功回调
 * @param error 失败回调
 */
internal class JoinGroupByCodeBlock(
    private val code: String,
    private val caller: GroupViewModel,
    private val success: (GroupJoinBean) -> Unit,
    private val error: (String) -> Unit
) {
    /**
     * The code goes to the service unchanged. On success the caller posts the group before the
     * constructor callback runs; errors go straight to the error callback.
     */
    fun run(scope: CoroutineScope) {
        requestNet(
            scope,
            block = { joinGroupByCodeRequest(code) },
            success = { joinGroupByCodeSuccess(caller, success, it) },
            error = { error(it) }
        )
    }
}
