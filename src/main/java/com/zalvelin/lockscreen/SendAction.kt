/*
 * Runs on a coroutine scope: starts the fragment's press helper, stores the current time as the
 * last send time, then plays the connect sound.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.SoundUtil
import kotlinx.coroutines.CoroutineScope

class SendAction(
    private val fragment: LockScreenFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.pressHelper.start()
        fragment.setLastSendTime(System.currentTimeMillis())
        SoundUtil.play(R.raw.connect)
    }
}
