package com.zalvelin.http.base

import androidx.annotation.Keep

/**
 * Every endpoint answers with this envelope; status 0 means success, otherwise msg says why.
 */
@Keep
data class BaseResponse<T>(
    val status: Int,
    val msg: String,
    val data: T
)
