/*
 * Fetches the friend-count text from the server with no parameters and returns the wrapped
 * response as is.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.friend.BoomFriendNumBean
import remote.ApiService2

private suspend fun getFriendNumTextRequest(): BaseResponse<BoomFriendNumBean> {
    return ApiService2.getFriendNumText()
}
