/*
 * Builds the same startCa request as sendAudioRequest for a custom sound, taking the sound, its
 * name, its length and its URL as separate arguments.
 */
package com.zalvelin.lockscreen

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import params.CommonParams

suspend fun LockScreenFragment.sendCustomSoundRequest(bean: FriendInfoBean, sound: String, soundName: String, sec: Long, soundUrl: String): BaseResponse<CaSendBean> {
    val param = ArrayMap<String, Any>()
    // Shared parameters are added first, so later assignments replace any of the same key.
    CommonParams.addTo(param)
    // A group is addressed by gid with its avatar and name; a single friend by to_uid with avatar
    // and nickname.
    if (bean.isGroup()) {
        //群聊
        param["gid"] = bean.fid
        param["group_avatar"] = bean.avatar
        param["group_name"] = bean.name
    } else {
        //个人
        param["to_uid"] = bean.fid
        param["to_avatar"] = bean.avatar
        param["to_nickname"] = bean.name
    }
    param["sound_type"] = 1
    param["from_avatar"] = UserSession.avatar
    param["from_nickname"] = UserSession.username
    param["sound"] = sound
    // Unlike sendAudioRequest, ca_sound holds soundName here rather than repeating sound.
    param["ca_sound"] = soundName
    param["sound_sec"] = sec
    param["sound_url"] = soundUrl
    param["sub_title"] = ""
    return WppChatService.instance.startCa(param)
}
