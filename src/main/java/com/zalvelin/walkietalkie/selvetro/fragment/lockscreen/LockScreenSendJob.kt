/*
 * Coroutine block for the text send. It passes the request helper the scope, a
 * LockScreenSendRequest that also writes through the fragment, a success handler wrapping the
 * caller's callback, and a toast error handler.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.common.ktx.request
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair

internal class LockScreenSendJob(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>?,
    private val text: String,
    private val fragment: LockScreenFragment,
    private val success: () -> Unit,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request(
            scope = scope,
            request = LockScreenSendRequest(bean, pair, text, fragment),
            success = LockScreenSendSuccess(success, fragment),
            error = LockScreenSendError()
        )
    }
}
