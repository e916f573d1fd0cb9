/*
 * Sends a chosen custom sound to a friend or group. requestNet runs SendCustomSoundRequest, then
 * passes the result to SendCustomSoundSuccess or the error text to SendCustomSoundError.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

class SendCustomSoundBlock(
    private val bean: FriendInfoBean,
    private val sound: String,
    private val soundName: String,
    private val sec: Long,
    private val soundUrl: String,
    private val fragment: HomeFragment
) {

    suspend operator fun CoroutineScope.invoke() {
        this.requestNet(
            SendCustomSoundRequest(bean, sound, soundName, sec, soundUrl)::invoke,
            SendCustomSoundSuccess(fragment)::invoke,
            SendCustomSoundError()::invoke
        )
    }

}
