/*
 * Builds the startCa parameter map for a custom sound. The layout matches SendAudioRequest, except
 * that sound, ca_sound and sound_url each come from a separate argument instead of one pair.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import request.RequestParams

class SendCustomSoundRequest(
    private val bean: FriendInfoBean,
    private val sound: String,
    private val soundName: String,
    private val sec: Long,
    private val soundUrl: String
) {
    suspend fun invoke(): BaseResponse<CaSendBean> {
        var reqParamMap = ArrayMap<String, Any>()
        RequestParams.baseDataParam(reqParamMap)
        // isGroup picks the gid/group_ keys or the to_ keys; the other set is left out of the map
        // entirely.
        if (bean.isGroup) {
            reqParamMap["gid"] = bean.fid
            reqParamMap["group_avatar"] = bean.avatar
            reqParamMap["group_name"] = bean.name
        } else {
            reqParamMap["to_uid"] = bean.fid
            reqParamMap["to_avatar"] = bean.avatar
            reqParamMap["to_nickname"] = bean.name
        }
        // sound_type is 1 here as in SendAudioRequest, so the two sends differ only in their sound
        // fields.
        reqParamMap["sound_type"] = 1
        reqParamMap["from_avatar"] = UserSession.avatar
        reqParamMap["from_nickname"] = UserSession.username
        reqParamMap["sound"] = sound
        // Unlike SendAudioRequest, ca_sound gets the display name instead of repeating the sound
        // value.
        reqParamMap["ca_sound"] = soundName
        reqParamMap["sound_sec"] = sec
        reqParamMap["sound_url"] = soundUrl
        reqParamMap["sub_title"] = ""
        return WppChatService.getInstance2().startCa(reqParamMap)

    }

}
