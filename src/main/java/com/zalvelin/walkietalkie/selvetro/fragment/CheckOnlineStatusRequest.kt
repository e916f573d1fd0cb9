/*
 * Fetches the online status of one friend or group from the chat service, using a query map built
 * from the friend's fid.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.OnLineStatus
import com.zalvelin.utilsmodule.bean.FriendInfoBean

suspend fun requestOnlineStatus(currentFriend: FriendInfoBean): BaseResponse<OnLineStatus> {
    val map = ArrayMap<String, Any>()
    // Groups send fid under gid and single friends under fuid, so only one of the two keys is ever
    // set.
    if (currentFriend.isGroup) {
        map["gid"] = currentFriend.fid
    } else {
        map["fuid"] = currentFriend.fid
    }
    return WppChatService.getInstance().getOnlineStatus(map)
}
