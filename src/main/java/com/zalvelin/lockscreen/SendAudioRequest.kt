/*
 * Builds the parameters for sending a recorded audio to a friend or a group, then posts them with
 * WppChatService startCa.
 */
package com.zalvelin.lockscreen

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import params.CommonParams

suspend fun LockScreenFragment.sendAudioRequest(bean: FriendInfoBean, pair: Pair<String, String>, sec: Long): BaseResponse<CaSendBean> {
    val param = ArrayMap<String, Any>()
    // Shared parameters go in first, so any key among them that is set again below is replaced by
    // the later value.
    CommonParams.addTo(param)
    // Groups get gid and the group_* keys, others get to_uid and the to_* keys, all filled from
    // the same fid, avatar and name.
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
    // pair.first fills both sound and ca_sound, while pair.second becomes sound_url.
    param["sound"] = pair.first
    param["ca_sound"] = pair.first
    param["sound_sec"] = sec
    param["sound_url"] = pair.second
    param["sub_title"] = ""
    return WppChatService.instance.startCa(param)
}
