/*
 * Posts a custom sound to a friend or group from the fragment's lifecycle scope, so the coroutine
 * is bound to that fragment's lifecycle. The request map gets the common params, recipient keys
 * chosen by whether the bean is a group, the sender's avatar and nickname from the login user
 * manager, and the sound fields. A non-null result has its response text shown through the
 * fragment, and an error is passed to the toast utility.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.util.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.LoginUserManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.launch
import params.RequestParamsHelper

/**
 * Sends a custom sound to a friend or group and shows the returned text on success.
 */
internal class SendCustomSoundAction(
    private val fragment: LockScreenFragment,
    private val bean: FriendInfoBean,
    private val sound: String,
    private val soundName: String,
    private val sec: Long,
    private val soundUrl: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            request(block = {
                val params = ArrayMap<String, Any>()
                RequestParamsHelper.addCommonParams(params)
                if (bean.isGroup) {
                    // For a group, the bean's fid is sent as the group id, with group-prefixed
                    // avatar and name keys.
                    params.put("gid", bean.fid)
                    params.put("group_avatar", bean.avatar)
                    params.put("group_name", bean.name)
                } else {
                    // For a single friend, the same fid is sent as the recipient uid instead.
                    params.put("to_uid", bean.fid)
                    params.put("to_avatar", bean.avatar)
                    params.put("to_nickname", bean.name)
                }
                params.put("sound_type", 1)
                params.put("from_avatar", LoginUserManager.avatar)
                params.put("from_nickname", LoginUserManager.nickname)
                params.put("sound", sound)
                params.put("ca_sound", soundName)
                params.put("sound_sec", sec)
                params.put("sound_url", soundUrl)
                params.put("sub_title", "")
                val response = WppChatService.getInstance().sendSound(params)
                response
            }, onSuccess = {
                it?.let {
                    // The false flag is passed through to the fragment's show-time text method
                    // unchanged.
                    fragment.invokeShowTimeText(it.caResText, false)
                }
            }, onError = {
                ToastUtil.show(it)
            })
        }
    }
}
