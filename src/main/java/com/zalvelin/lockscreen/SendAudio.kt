/*
 * Runs sendAudioRequest on the given scope through requestNet, with sendAudioSuccess for the
 * result and sendAudioError for the error message.
 */
package com.zalvelin.lockscreen

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

fun LockScreenFragment.sendAudio(scope: CoroutineScope, bean: FriendInfoBean, pair: Pair<String, String>, sec: Long) {
    scope.requestNet({
        sendAudioRequest(bean, pair, sec)
    }, {
        sendAudioSuccess(it)
    }, {
        sendAudioError(it)
    })
}
