/*
 * Runs the custom-sound request through requestNet in the caller's scope, showing the returned
 * result text on success and the error message as a system toast on failure.
 */
package com.zalvelin.lockscreen

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.sendCustomSoundRequest(
    bean: FriendInfoBean,
    sound: String,
    soundName: String,
    sec: Long,
    soundUrl: String,
    fragment: LockScreenFragment
) {
    requestNet(
        requestBlock = {
            sendCustomSoundBlock(bean, sound, soundName, sec, soundUrl)
        },
        successBlock = { showCaResult(fragment, it) },
        errorBlock = { showToastError(it) }
    )
}
