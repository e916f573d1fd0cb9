/*
 * Base for view models that turn server responses into ApiResult values and run requests off the
 * main thread. initResult maps a BaseResponse to Success, NoData or Error. netRequest runs a block
 * on the IO dispatcher inside viewModelScope and hands its result to a callback, or an Error built
 * from a caught exception. handleResult then routes a result to the success or error handler.
 */
package com.hy.cynodor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ApiResult

abstract class BasePayViewModel : ViewModel() {

    suspend fun <T> ApiResult<T>.handleResult(
        error: suspend (ApiResult.Error<T>) -> Unit,
        success: suspend (ApiResult.Success<T>) -> Unit
    ) {
        when (this) {
            is ApiResult.Success -> {
                success(this)
            }

            is ApiResult.NoData -> {
                error("当前数据没有Data, 请使用initNoData方法")
            }

            is ApiResult.Error -> {
                error(this@handleResult)
            }
        }
    }

    /**
     * Status 0 with non-null data gives Success carrying page and msg, and status 0 with null data
     * gives NoData. Any other status, such as 1 or -1, gives Error with that status and msg.
     */
    fun <T> BaseResponse<T>.initResult(page: Int? = null): ApiResult<T> {
        return when (this.status) {
            0 -> {
                this.data?.let {
                    ApiResult.Success(it, page, this.msg)
                } ?: ApiResult.NoData(msg = this.msg)
            }
            1 -> {
                ApiResult.Error(this.status, this.msg)
            }
            else -> {
                ApiResult.Error(this.status, this.msg)
            }
        }
    }

    // Runs the block on the IO dispatcher and reports the result, or any failure as an error result.
    fun <T> ViewModel.netRequest(
        block: suspend () -> ApiResult<T>,
        callBack: suspend (ApiResult<T>) -> Unit
    ): Job {
        return viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                callBack(it)
            }.onFailure {
                // The exception becomes an Error with the exception code, so the callback hears of
                // every outcome.
                Logger.d("Exception: ${it.message},${block.javaClass}")
                callBack(ApiResult.Error<T>(ApiResult.Error.exceptionCode(), it.message))
            }
        }
    }
}
