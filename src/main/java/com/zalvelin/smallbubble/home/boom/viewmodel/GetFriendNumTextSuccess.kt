/*
 * Passes only the remaining_num_text field of the response to the caller's callback.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import com.zalvelin.http.bean.friend.BoomFriendNumBean

private fun getFriendNumTextSuccess(
    it: BoomFriendNumBean, success: (String) -> Unit
) {
    success(it.remaining_num_text)
}
