/*
 * Builds the parameters for sending a custom sound and passes them to the chat service's startCa,
 * returning its response.
 */
package com.zalvelin.lockscreen

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import params.CommonParams

internal suspend fun sendCustomSoundBlock(
    bean: FriendInfoBean,
    sound: String,
    soundName: String,
    sec: Long,
    soundUrl: String
): BaseResponse<CaSendBean> {
    // Common parameters go in first, so any key set after them replaces one of the same name.
    val params = ArrayMap<String, Any>().apply { CommonParams.addTo(this); if (bean.isGroup()) {
        // Groups are addressed by gid with group_ fields, and single friends by to_uid with to_
        // fields, both from the same bean values.
        this["gid"] = bean.fid
        this["group_avatar"] = bean.avatar
        this["group_name"] = bean.name
    } else {
        this["to_uid"] = bean.fid
        this["to_avatar"] = bean.avatar
        this["to_nickname"] = bean.name
    }
        // sound_type is 1 on every call; the sender fields come from the current UserSession.
        this["sound_type"] = 1
        this["from_avatar"] = UserSession.avatar
        this["from_nickname"] = UserSession.username
        this["sound"] = sound
        this["ca_sound"] = soundName
        this["sound_sec"] = sec
        this["sound_url"] = soundUrl
        this["sub_title"] = ""
    }
    val chatService = WppChatService.instance
    return chatService.startCa(params)
}
