/*
 * Sends a recorded audio message to a friend or group by giving requestNet three steps: build and
 * post the request, show the reply on the home fragment, or toast the error.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

class SendAudioBlock(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>,
    private val sec: Long,
    private val fragment: HomeFragment
) {

    /**
     * Declared as an extension on CoroutineScope, so it must be called with a scope as receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        this.requestNet(
            SendAudioRequest(bean, pair, sec)::invoke,
            SendAudioSuccess(fragment)::invoke,
            SendAudioError()::invoke
        )
    }

}
