/*
 * Builds the parameter map for sending a recorded audio message and posts it through caSend,
 * returning the response as it comes back. The recipient keys depend on the target: a group gets
 * gid and the group_* keys, and a single user gets to_uid and the to_* keys.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.util.ArrayMap
import params.RequestParamsHelper
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.LoginUserManager
import kotlin.Pair

internal class LockScreenAudioRequest(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>,
    private val sec: Long,
) : suspend () -> BaseResponse<CaSendBean> {

    override suspend fun invoke(): BaseResponse<CaSendBean> {
        val map = ArrayMap<String, Any?>()
        // Common params go in first, so any key set below with the same name replaces the common
        // value.
        RequestParamsHelper.addCommonParams(map)
        if (bean.isGroup) {
            map["gid"] = bean.fid
            map["group_avatar"] = bean.avatar
            map["group_name"] = bean.name
        } else {
            map["to_uid"] = bean.fid
            map["to_avatar"] = bean.avatar
            map["to_nickname"] = bean.name
        }
        map["sound_type"] = 1
        map["from_avatar"] = LoginUserManager.getAvatar()
        map["from_nickname"] = LoginUserManager.getNickname()
        // Both sound and ca_sound take pair.first, while sound_url takes pair.second.
        map["sound"] = pair.first
        map["ca_sound"] = pair.first
        map["sound_sec"] = sec
        map["sound_url"] = pair.second
        map["sub_title"] = ""
        return WppChatService.getInstance().caSend(map)
    }
}
