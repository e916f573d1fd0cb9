/*
 * Logs each request's URL with the response status code, or with the exception message when the
 * call fails, and then rethrows so callers still see the failure.
 */
package com.zalvelin.http.interceptor

import com.zalvelin.utilsmodule.utils.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ResponseLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        try {
            val response: Response = chain.proceed(request)
            Logger.i("请求状态: ${request.url} code:${response.code}")
            return response
        } catch (exception: Exception) {
            Logger.i("请求出现异常: ${request.url} error:${exception.message}")
            throw exception
        }
    }
}
