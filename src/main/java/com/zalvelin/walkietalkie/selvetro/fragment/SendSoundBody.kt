/*
 * Builds the request map for a regular sound message, measures the chosen sound's length by
 * loading its asset, and submits the map through WppChatService.startCa.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送普通声音消息的业务逻辑
 */
internal suspend fun sendSoundBody(
    bean: FriendInfoBean,
    pair: Pair<String, String>?,
    text: String,
    fragment: NavSelveTroFragment,
): BaseResponse<CaSendBean> {
        val map = ArrayMap<String, Any>()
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
        // Uses the pair's second value, or text_01 when pair is null, always with an .m4a
        // extension. For example, clip.mp3 becomes clip.m4a, which createSoundPlayer turns back
        // into .mp3 to find the asset.
        val sound =
            pair?.second?.replace(".mp3", ".m4a") ?: "text_01.mp3".replace(".mp3", ".m4a")
        map["sound"] = sound
        map["ca_sound"] = sound

        map["sub_title"] = text
        // The player is built on the IO dispatcher only so that it writes sound_sec into map, and
        // it is released at once. This has to finish before startCa reads the map.
        withContext(Dispatchers.IO) {
            createSoundPlayer(fragment, sound, map).release()
        }
        return WppChatService.instance.startCa(map)
}
