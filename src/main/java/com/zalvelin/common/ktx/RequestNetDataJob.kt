/*
 * Runs a request block on the IO dispatcher inside a given scope and hands the whole BaseResponse
 * to successBlock without checking its status; a thrown error is logged and then passed to
 * errorBlock.
 */
package com.zalvelin.common.ktx

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.utils.Logger as LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 启动 网络请求结果数据协程
 */
private class RequestNetDataJob(
    private val requestBlock: suspend () -> BaseResponse<Any>,
    private val successBlock: ((BaseResponse<Any>) -> Unit)?,
    private val errorBlock: ((Throwable) -> Unit)?
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.run {
            runCatching {
                withContext(Dispatchers.IO) {
                    requestBlock()
                }
            }.onSuccess {
                if (isActive) {
                    successBlock?.invoke(it)
                }
            }.onFailure {
                LogUtils.logError(it)
                // Logging happens even after cancellation, but the callback runs only while the
                // scope is still active.
                if (isActive) {
                    errorBlock?.invoke(it)
                }
            }
        }
    }
}
