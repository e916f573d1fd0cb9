/*
 * Builds the parameter map for sending a recorded audio message and posts it through startCa. The
 * typed response goes back to requestNet, which chooses between the success and error handlers.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import kotlin.Pair
import request.RequestParams

class SendAudioRequest(private val bean: FriendInfoBean, private val pair: Pair<String, String>, private val sec: Long) {
    suspend fun invoke(): BaseResponse<CaSendBean> {
        var reqParamMap = ArrayMap<String, Any>()
        RequestParams.baseDataParam(reqParamMap)
        // isGroup chooses between the gid/group_ keys and the to_ keys, so only one target set is
        // ever put in the map.
        if (bean.isGroup) {
            reqParamMap["gid"] = bean.fid
            reqParamMap["group_avatar"] = bean.avatar
            reqParamMap["group_name"] = bean.name
        } else {
            reqParamMap["to_uid"] = bean.fid
            reqParamMap["to_avatar"] = bean.avatar
            reqParamMap["to_nickname"] = bean.name
        }
        reqParamMap["sound_type"] = 1
        reqParamMap["from_avatar"] = UserSession.avatar
        reqParamMap["from_nickname"] = UserSession.username
        // Both sound and ca_sound take pair.first, and pair.second becomes sound_url below.
        // Swapping the pair's order would send the URL as the sound.
        reqParamMap["sound"] = pair.first
        reqParamMap["ca_sound"] = pair.first
        // sound_sec carries the caller's value unchanged, with no check for zero or negative
        // values.
        reqParamMap["sound_sec"] = sec
        reqParamMap["sound_url"] = pair.second
        reqParamMap["sub_title"] = ""
        return WppChatService.getInstance2().startCa(reqParamMap)
    }

}
