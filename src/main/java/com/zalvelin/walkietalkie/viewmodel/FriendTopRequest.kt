/*
 * Sends one request that sets or clears friend-top for the logged-in user on the friend fid,
 * returning ApiService2's response to the suspend caller unchanged.
 */
package com.zalvelin.walkietalkie.viewmodel

import android.util.ArrayMap

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.manager.UserManager

import remote.ApiService2

internal suspend fun updateFriendTopRequest(
    fid: String,
    isTop: Boolean
): BaseResponse<Any> {
    val map = ArrayMap<String, Any>()
    map["uid"] = UserManager.getLoginUid()
    map["key_id"] = fid
    map["stype"] = if (isTop) "add" else "del"
    return ApiService2.updateFriendTop(map)
}
