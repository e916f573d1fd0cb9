/*
 * Builds and posts a voice message request to either a friend or a group. Common parameters are
 * filled first. The recipient fields depend on whether the bean is a group. On success the reply's
 * caResText is shown; on failure the error is passed to a toast.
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

internal suspend fun HomeFragment.sendAudioRequest(
    scope: CoroutineScope,
    bean: FriendInfoBean,
    pair: Pair<String, String>,
    sec: Long
) {
    scope.request({
        val params = ArrayMap<String, Any?>()
        CommonParams.fill(params)

        // Group beans put fid under gid with the group avatar and name; otherwise fid becomes
        // to_uid, so only one set of recipient keys is sent.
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

        // The pair's first value fills both sound and ca_sound, and its second value becomes
        // sound_url.
        params["sound"] = pair.first
        params["ca_sound"] = pair.first
        params["sound_sec"] = sec
        params["sound_url"] = pair.second

        params["sub_title"] = ""

        WppChatService.getInstance().sendCa(params)
    },
        {
            // A null result shows nothing; a non-null one has its caResText shown with false as
            // the second argument.
            if (it != null) {
                showCaResText(it.caResText, false)
            }
        },
        {
            ToastUtil.show(it)
        }
    )
}
