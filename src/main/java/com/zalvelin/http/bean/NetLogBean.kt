/*
 * Pairs a request's string key-value map with an integer code.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class NetLogBean(val request: Map<String, String>, val code: Int)
