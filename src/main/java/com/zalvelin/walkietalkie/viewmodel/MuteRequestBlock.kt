/*
 * Builds the mute or unmute request for one group and returns the service response as is, leaving
 * error handling to the caller.
 */
package com.zalvelin.walkietalkie.viewmodel

import android.util.ArrayMap
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.bean.GroupInfo

/**
 * 请求群组静音/取消静音的业务逻辑块
 * @param groupInfo 群组信息
 * @param action 操作类型
 */
internal class MuteRequestBlock(
    private val groupInfo: GroupInfo,
    private val action: String
) {
    suspend fun run(): BaseResponse<Unit> {
        // The map has the keys gid and action, and action goes through unchanged.
        val params = ArrayMap<String, Any>().apply {
            put("gid", groupInfo.gid)
            put("action", action)
        }
        return GroupService.instance.ignoreGroupRequest(params)
    }
}
