/*
 * Applies a successful send result; the success callback runs even when the response is null.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

/**
 * 发送成功：先执行成功回调；响应非空时用其 caResText 调用 setSendTimeTextWithColor。
 */
internal class SendSuccessHandler(
    private val success: () -> Unit,
    private val fragment: LockScreenFragment,
) {
    fun handle(response: CaSendBean?) {
        success.invoke()
        if (response != null) fragment.setSendTimeTextWithColor(response.caResText, false)
    }
}
