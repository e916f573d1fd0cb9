/*
 * Runs a BaseResponse request on Dispatchers.IO inside a new coroutine of the receiver scope, then
 * hands the outcome to optional callbacks on the scope's own dispatcher. requestNet passes on only
 * the data when status is 0; otherwise it passes the response message or a localized error string.
 * requestNetData passes on the whole response, or the Throwable after logging it. Both return the
 * launched Job.
 */
package com.zalvelin.common.ktx

import com.zalvelin.common.R
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.utils.Logger
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> CoroutineScope.requestNet(
    requestBlock: suspend () -> BaseResponse<T>,
    successBlock: (suspend (T) -> Unit)? = null,
    errorBlock: (suspend (msg: String) -> Unit)? = null
) = launch {
    // runCatching also catches CancellationException, so a cancelled request ends up in the
    // failure branch, where the isActive check keeps errorBlock from running.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            requestBlock()
        }
    }

    if (result.isSuccess) {
        val response = result.getOrThrow()
        if (!isActive) return@launch
        // status 0 means the request succeeded
        if (response.status == 0) {
            successBlock?.invoke(response.data)
        } else {
            errorBlock?.invoke(response.msg)
        }
    }
    if (result.isFailure) {
        if (!isActive) return@launch
        errorBlock?.invoke(AppContextHolder.getApplication().getString(R.string.net_error))
    }

}

fun <T> CoroutineScope.requestNetData(
    requestBlock: suspend () -> BaseResponse<T>,
    successBlock: ((BaseResponse<T>) -> Unit)? = null,
    errorBlock: ((Throwable) -> Unit)? = null
) = launch {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            requestBlock()
        }
    }

    if (result.isSuccess) {
        val response = result.getOrThrow()
        if (!isActive) return@launch
        successBlock?.invoke(response)

    }
    val throwable = result.exceptionOrNull()
    if (throwable != null) {
        Logger.logThrowable(throwable)
        if (!isActive) return@launch
        errorBlock?.invoke(throwable)
    }

}
