/*
 * Suspends while sending the group ID and new alias to GroupService.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.api.GroupService
import com.zalvelin.http.base.BaseResponse

internal suspend fun groupMineAliasRequest(gid: String,name:String): BaseResponse<Any> =
    GroupService.instance.setGroupAlias(gid,name)
