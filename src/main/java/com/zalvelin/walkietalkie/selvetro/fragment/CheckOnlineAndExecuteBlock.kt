/*
 * Runs an online-status check for the current friend or group inside the given coroutine scope. It
 * builds the request, the success handler and the error handler, then hands all three to
 * requestNet.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.bean.OnLineStatus
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

internal class CheckOnlineAndExecuteBlock(
    private val currentFriend: FriendInfoBean,
    private val fragment: HomeFragment,
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val show = CheckOnlineRequest(currentFriend)
        val netError = CheckOnlineSuccess(fragment, block)
        val onError = CheckOnlineError(fragment)
        // The arguments go in request, success, error order; only the success handler decides
        // whether block runs.
        scope.requestNet<OnLineStatus>(show, netError, onError)
    }
}
