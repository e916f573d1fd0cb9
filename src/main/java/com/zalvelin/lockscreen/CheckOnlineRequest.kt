/*
 * Suspending request that asks the chat service whether the current friend is online and returns
 * the raw response.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.bean.FriendInfoBean

class CheckOnlineRequest(
    private val currentFriend: FriendInfoBean
) : suspend () -> com.zalvelin.http.base.BaseResponse<com.zalvelin.http.bean.OnLineStatus> {
    override suspend fun invoke(): com.zalvelin.http.base.BaseResponse<com.zalvelin.http.bean.OnLineStatus> {
        val hashMap = android.util.ArrayMap<String, Any>()
        // Only one key is sent: gid for a group, fuid otherwise, both holding fid.
        if (currentFriend.isGroup()) {
            hashMap["gid"] = currentFriend.fid
        } else {
            hashMap["fuid"] = currentFriend.fid
        }
        return com.zalvelin.http.api.WppChatService.instance.checkOnlineStatus(hashMap)
    }
}
