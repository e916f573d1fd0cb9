/*
 * Builds the request map from the friend and asks WppChatService.checkOnlineStatus for its online
 * status.
 */
package com.zalvelin.lockscreen

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.OnLineStatus
import com.zalvelin.utilsmodule.bean.FriendInfoBean

suspend fun requestOnlineStatus(
    currentFriend: FriendInfoBean
): BaseResponse<OnLineStatus> {
    val arrayMap =
        ArrayMap<String, Any>().apply {
            // Only one key is ever set: "gid" for a group, otherwise "fuid", and both carry the
            // same fid.
            if (currentFriend.isGroup()) {
                put("gid", currentFriend.fid)
            } else {
                put("fuid", currentFriend.fid)
            }
        }
    return WppChatService.instance.checkOnlineStatus(arrayMap)
}
