/*
 * Builds the invite_code parameter map, passes it through RequestSigner, then sends it to join a
 * group.
 */
package com.zalvelin.walkietalkie.viewmodel

import android.util.ArrayMap
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.group.GroupJoinBean
import signing.RequestSigner

internal suspend fun joinGroupByCodeRequest(code: String): BaseResponse<GroupJoinBean> {
    val map = ArrayMap<String, Any>()
    map["invite_code"] = code
    // This runs after invite_code is set, so the signer sees that entry.
    RequestSigner.signParams(map)
    return GroupService.instance.joinGroupByCode(map)
}
