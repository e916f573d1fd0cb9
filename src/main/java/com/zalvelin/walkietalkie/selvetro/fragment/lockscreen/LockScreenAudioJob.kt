/*
 * Coroutine block that sends an already recorded audio message. It hands the request helper the
 * given scope, a LockScreenAudioRequest built from the recipient, audio pair and duration, a
 * success handler bound to the fragment and a toast error handler.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.common.ktx.request
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair

internal class LockScreenAudioJob(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>,
    private val sec: Long,
    private val fragment: LockScreenFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request(
            scope = scope,
            request = LockScreenAudioRequest(bean, pair, sec),
            success = LockScreenAudioSuccess(fragment),
            error = LockScreenAudioError()
        )
    }
}
