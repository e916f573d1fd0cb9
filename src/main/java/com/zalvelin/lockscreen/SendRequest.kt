/*
 * Sends through requestNet: SendCaRequest makes the call, SendSuccessHandler handles a success
 * together with the caller's success action, and sendError handles a failure.
 */
package com.zalvelin.lockscreen

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

/**
 * requestNet 发送网络（上：block 调用 sendBlock；下：回调调用 sendSuccess/sendError）
 */
internal suspend fun CoroutineScope.sendRequest(
    bean: FriendInfoBean,
    pair: Pair<String, String>,
    text: String,
    fragment: LockScreenFragment,
    success: () -> Unit
) {
    requestNet(
        requestBlock = { SendCaRequest(bean, pair, text, fragment).run() },
        successBlock = { SendSuccessHandler(success, fragment).handle(it) },
        errorBlock = { sendError(it) }
    )
}
