/*
 * Queries the friend's online status through requestNet. On success, handleOnlineStatus gets the
 * status and block and decides whether block runs. On error, the message goes to
 * showOnlineStatusError.
 */
package com.zalvelin.lockscreen

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkOnlineAndExecute(
    fragment: LockScreenFragment,
    currentFriend: FriendInfoBean,
    block: () -> Unit,
) {
    requestNet(
        requestBlock = {
            requestOnlineStatus(currentFriend)
        },
        successBlock = {
            fragment.handleOnlineStatus(it, block)
        },
        errorBlock = {
            fragment.showOnlineStatusError(it)
        },
    )
}
