/*
 * Runs the start request in the given scope through requestNet, pairing it with the success
 * handler that updates the fragment and a toast-showing error handler.
 */
package com.zalvelin.lockscreen

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

class SubmitStartCaScope(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>,
    private val sec: Long,
    private val fragment: LockScreenFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.requestNet(
            SubmitStartCaRequest(bean, pair, sec),
            SubmitStartCaSuccess(fragment),
            SubmitStartCaError(),
        )
    }
}
