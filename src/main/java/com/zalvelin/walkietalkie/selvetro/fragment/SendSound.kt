/*
 * Runs sendSoundBody through the request helper in this scope. A returned CaSendBean goes to
 * handleSendSuccess and an error message goes to handleSendError, and the fragment is also passed
 * to the body for asset loading.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.request
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

/**
 * 发送普通声音消息
 */
internal fun CoroutineScope.sendSound(
    bean: FriendInfoBean,
    pair: Pair<String, String>?,
    text: String,
    fragment: NavSelveTroFragment,
) {
    request(
        block = { sendSoundBody(bean, pair, text, fragment) },
        success = { data -> handleSendSuccess(fragment, data) },
        error = { msg -> handleSendError(msg) },
    )
}
