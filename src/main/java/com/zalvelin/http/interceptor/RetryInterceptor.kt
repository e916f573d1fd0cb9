/*
 * Re-sends a request while its status is outside 2xx, for up to maxRetryCount extra attempts,
 * closing each failed response first.
 */
package com.zalvelin.http.interceptor

import com.zalvelin.utilsmodule.utils.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetryInterceptor(private var maxRetryCount: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // This first call is outside the try, so its exception reaches the caller; with
        // maxRetryCount 3 and every attempt failing, proceed runs 4 times.
        var response: Response = chain.proceed(request)
        try {
            //当响应失败且重试次数小于最大限制时继续重试
            var retryCount = 0
            while (!response.isSuccessful && retryCount < maxRetryCount) {
                retryCount++
                Logger.i("当前重试次数 num:$retryCount")
                response.close()
                response = chain.proceed(request)
            }
        } catch (_: Throwable) {
        }


        // If a retry throws, the last response obtained is returned, with its body already closed.
        return response
    }
}
