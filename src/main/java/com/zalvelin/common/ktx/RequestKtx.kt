package com.zalvelin.common.ktx

import com.zalvelin.common.R
import com.zalvelin.http.base.BaseResponse
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block on IO; status 0 hands data to success, any other status the server's msg to error,
 * and a thrown error the generic network message. Returns the launched Job.
 */
fun <T> CoroutineScope.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit = {},
    error: (String) -> Unit = {}
): Job = launch {
    val result = runCatching { withContext(Dispatchers.IO) { block() } }
    if (!isActive) return@launch
    result.onSuccess {
        if (it.status == 0) success(it.data) else error(it.msg)
    }.onFailure {
        error(AppContextHolder.getApplication().getString(R.string.net_error))
    }
}

/**
 * requestNet with the scope as first argument, as the view models call it.
 */
fun <T> requestNet(
    scope: CoroutineScope,
    block: suspend () -> BaseResponse<T>,
    success: (suspend (T) -> Unit)? = null,
    error: (suspend (String) -> Unit)? = null
): Job = scope.requestNet(block, success, error)
