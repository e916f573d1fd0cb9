/*
 * Launches a request on the IO dispatcher and handles the result back in the launching context:
 * status 0 passes data to successBlock, any other status passes msg to errorBlock, and a thrown
 * error passes the net_error string.
 */
package com.zalvelin.common.ktx

import com.zalvelin.common.R
import com.zalvelin.http.base.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.UtilsInit

fun <T> CoroutineScope.requestNet(
    requestBlock: suspend () -> BaseResponse<T>,
    successBlock: (suspend (T) -> Unit)? = null,
    errorBlock: (suspend (String) -> Unit)? = null
) =
    launch {
        runCatching {
            withContext(Dispatchers.IO) {
                requestBlock()
            }
        }.onSuccess {
            if (isActive) {
                if (it.status == 0) {
                    successBlock?.invoke(it.data)
                } else {
                    errorBlock?.invoke(it.msg)
                }
            }
        }.onFailure {
            // runCatching also catches cancellation, so this check keeps a cancelled job from
            // reporting a network error.
            if (isActive) {
                errorBlock?.invoke(UtilsInit.sApplication.getString(R.string.net_error))
            }
        }
    }
