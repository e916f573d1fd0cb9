/*
 * Posts a custom voice message using the same parameter layout and callbacks as the audio request.
 * The sound key, display name, duration and URL arrive as separate arguments instead of a pair, so
 * ca_sound can differ from sound.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import common.CommonParams
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeFragment.sendCustomSoundRequest(
    scope: CoroutineScope,
    bean: FriendInfoBean,
    sound: String,
    soundName: String,
    sec: Long,
    soundUrl: String
) {
    scope.request({
        val params = ArrayMap<String, Any?>()
        // Common parameters go in before the message fields, so any key written below replaces one
        // of the same name left by the fill.
        CommonParams.fill(params)

        if (bean.isGroup) {
            params["gid"] = bean.fid
            params["group_avatar"] = bean.avatar
            params["group_name"] = bean.name
        } else {
            params["to_uid"] = bean.fid
            params["to_avatar"] = bean.avatar
            params["to_nickname"] = bean.name
        }

        params["sound_type"] = 1

        params["from_avatar"] = UserManager.getAvatar()
        params["from_nickname"] = UserManager.getNickname()

        // Unlike the audio request, ca_sound here carries soundName rather than repeating the
        // sound value.
        params["sound"] = sound
        params["ca_sound"] = soundName
        params["sound_sec"] = sec
        params["sound_url"] = soundUrl

        params["sub_title"] = ""

        WppChatService.getInstance().sendCa(params)
    },
        {
            if (it != null) {
                showCaResText(it.caResText, false)
            }
        },
        {
            // The failure lambda passes its argument straight to the toast, and no retry follows.
            ToastUtil.show(it)
        }
    )
}
