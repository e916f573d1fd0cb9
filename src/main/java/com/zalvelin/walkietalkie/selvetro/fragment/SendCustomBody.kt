/*
 * Builds the request map for a custom sound message and submits it through WppChatService.startCa,
 * returning the server's response.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserManager

/**
 * 发送自定义声音消息的业务逻辑
 */
internal suspend fun sendCustomBody(
    bean: FriendInfoBean,
    pair: Pair<String, String>,
    sec: Long,
): BaseResponse<CaSendBean> {
        val map = ArrayMap<String, Any>()
        // Group targets get gid and group_* keys, and one-to-one targets get to_uid and to_* keys,
        // so only one of the two sets is present.
        if (bean.isGroup()) {
            map["gid"] = bean.fid
            map["group_avatar"] = bean.avatar
            map["group_name"] = bean.name
        } else {
            map["to_uid"] = bean.fid
            map["to_avatar"] = bean.avatar
            map["to_nickname"] = bean.name
        }
        map["sound_type"] = 1
        map["from_avatar"] = UserManager.getUserAvatar()
        map["from_nickname"] = UserManager.getUsername()
        map["nickname"] = UserManager.getUsername()
        // The pair's first value fills both sound and ca_sound, and its second becomes sound_url.
        // sec is sent as given, not measured from any audio.
        pair.let {
            map["sound"] = it.first
            map["ca_sound"] = it.first
            map["sound_sec"] = sec
            map["sound_url"] = it.second
        }
        // sub_title is sent empty, unlike sendSoundBody, which puts the user's text there.
        map["sub_title"] = ""
        return WppChatService.instance.startCa(map)
}
