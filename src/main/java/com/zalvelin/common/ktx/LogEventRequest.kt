package com.zalvelin.common.ktx

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import api.AccountApi

// Request block that reports an event with its source and result.
private class LogEventRequest(private val source: String, private val eventType: String, private val result: String): suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        // A new map per call, so each invocation sends only these three fields.
        val map = ArrayMap<String, Any>()
        map["get_source"] = source
        map["event_type"] = eventType
        map["get_result"] = result
        return AccountApi.reportEvent(map)
    }
}
