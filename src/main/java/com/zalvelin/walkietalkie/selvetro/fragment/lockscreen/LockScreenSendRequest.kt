/*
 * Builds the caSend parameter map for a text message that carries a sound name, lets the fragment
 * persist it, then posts it. The sound comes from the pair's second value, or from a fixed default
 * when pair is null, and .mp3 is changed to .m4a.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.util.ArrayMap
import params.RequestParamsHelper
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.LoginUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Pair

internal class LockScreenSendRequest(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>?,
    private val text: String,
    private val fragment: LockScreenFragment,
) : suspend () -> BaseResponse<CaSendBean> {

    override suspend fun invoke(): BaseResponse<CaSendBean> {
        val map = ArrayMap<String, Any?>()
        // Group targets use gid and the group_* keys; single users use to_uid, to_avatar and
        // to_nickname.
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
        // Here the common params are added after the target and sender keys, so if they write any
        // of those names, their values win.
        RequestParamsHelper.addCommonParams(map)
        // Example: a pair.second of "voice/a.mp3" gives "voice/a.m4a", and a null pair gives
        // "text_01.m4a"; replace changes every ".mp3" in the string, not only a trailing one.
        val sound = pair?.second?.replace(".mp3", ".m4a") ?: ("text_01.mp3" as String).replace(
            ".mp3",
            ".m4a"
        )
        map["sound"] = sound
        map["ca_sound"] = sound
        map["sub_title"] = text

        // Runs on the IO dispatcher and is awaited before the request is sent
        withContext(Dispatchers.IO) {
            // persistSend receives the same map that is sent next, so anything it changes in that
            // map reaches the request.
            fragment.persistSend(sound, map)
        }
        return WppChatService.getInstance().caSend(map)
    }
}
