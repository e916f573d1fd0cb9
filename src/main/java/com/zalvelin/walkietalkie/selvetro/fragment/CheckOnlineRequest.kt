/*
 * Builds the online-status request for one friend or group and sends it through the chat service.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.OnLineStatus
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class CheckOnlineRequest(private val currentFriend: FriendInfoBean) :
    suspend () -> BaseResponse<OnLineStatus> {

    override suspend fun invoke(): BaseResponse<OnLineStatus> {
        val params = ArrayMap<String, Any>()
        // Groups send their fid under gid and single friends under fuid, so each request carries
        // exactly one of the two keys.
        if (currentFriend.isGroup) {
            params["gid"] = currentFriend.fid
        } else {
            params["fuid"] = currentFriend.fid
        }
        return WppChatService.getService().checkOnlineStatus(params)
    }
}
