/*
 * Sends one event log request built from three strings.
 */
package com.zalvelin.common.ktx

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import remote.ApiService2

/**
 * Because it implements the suspend function type, an instance can be passed straight in as
 * requestBlock to requestNet or requestNetData.
 */
class LogEventClosure(private val source: String,private val eventType: String,private val result: String) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        val params = ArrayMap<String, Any>().apply {
            put("get_source", source)
            put("event_type", eventType)
            put("get_result", result)
        }
        return ApiService2.logEvent(params)
    }
}
