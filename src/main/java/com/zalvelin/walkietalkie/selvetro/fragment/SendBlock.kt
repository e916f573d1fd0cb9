/*
 * Sends a sound message to a friend or group. Inside launchRequest it builds a parameter map from
 * the friend bean, the current user and the chosen sound. It then persists the sound through the
 * fragment on the IO dispatcher and calls sendCa. A non-null response's caResText goes to
 * fragment.showTime, and errors go to a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.common.ktx.launchRequest
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import params.CommonParams

internal class SendBlock(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>?,
    private val text: String,
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        launchRequest(
            p1,
            {
                val params: ArrayMap<String, Any> = ArrayMap()
                // Groups and single users use different key names, and the bean's fid, avatar and
                // name fill whichever set applies.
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
                CommonParams.fill(params)
                // The .m4a variant of the selected sound, or of the default text sound
                val sound: String = pair?.second?.replace(".mp3", ".m4a", false)
                    ?: "text_01.mp3".replace(".mp3", ".m4a", false)
                // The replace is case-sensitive: a pair second of bark.mp3 gives bark.m4a, and a
                // null pair gives text_01.m4a. The same value goes into both sound keys.
                params["sound"] = sound
                params["ca_sound"] = sound
                params["sub_title"] = text

                // Persisting runs on the IO dispatcher and completes before sendCa is called.
                withContext(Dispatchers.IO) {
                    fragment.persistSound(sound, params)
                }
                WppChatService.getInstance().sendCa(params)
            },
            {
                // A null result shows nothing.
                if (it!=null){
                    fragment.showTime(it.caResText,false)
                }
            }, {
                ToastUtil.show(it)
            }
        )

    }
}
