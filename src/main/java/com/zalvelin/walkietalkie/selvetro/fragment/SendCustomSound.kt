/*
 * Runs sendCustomBody through the request helper in this scope. A returned CaSendBean goes to
 * handleCustomSuccess and an error message goes to handleCustomError, and sec passes through
 * unchanged.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.request
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

/**
 * 发送自定义声音消息
 */
internal fun CoroutineScope.sendCustomSound(
    bean: FriendInfoBean,
    pair: Pair<String, String>,
    sec: Long,
    fragment: NavSelveTroFragment,
) {
    request(
        block = { sendCustomBody(bean, pair, sec) },
        success = { data -> handleCustomSuccess(fragment, data) },
        error = { msg -> handleCustomError(msg) },
    )
}
