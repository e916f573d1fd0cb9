/*
 * Builds one request map, fills sound_sec by loading the sound on the IO dispatcher, then submits
 * the map through the chat service.
 */
package com.zalvelin.lockscreen

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import params.CommonParams

/**
 * 组装发送参数（群聊或单聊的目标信息、发送者信息、音效与副标题），
 * 在 IO 线程加载音效以写入时长，然后提交发送请求。
 */
internal class SendCaRequest(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>?,
    private val text: String,
    private val fragment: LockScreenFragment,
) {
    suspend fun run(): BaseResponse<CaSendBean> {
        val map = ArrayMap<String, Any>()
        // Group and single targets use different key names, but both branches fill them from the
        // same fid, avatar and name.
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
        map["from_avatar"] = UserSession.avatar
        map["from_nickname"] = UserSession.username
        CommonParams.addTo(map)

        // A null pair falls back to the default sound, e.g. text_01.mp3 becomes text_01.m4a; only
        // exact-case .mp3 is replaced.
        val sound = (pair?.second ?: "text_01.mp3")
            .replace(".mp3", ".m4a", false)
        map["sound"] = sound
        map["ca_sound"] = sound
        map["sub_title"] = text
        // The loader writes sound_sec into map, so it must finish before startCa reads the map;
        // the player is released straight after.
        withContext(Dispatchers.IO) {
            SendSoundPlayerLoader(fragment, sound, map).load().release()
        }

        return WppChatService.instance.startCa(map)
    }
}
