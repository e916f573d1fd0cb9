/*
 * Fetches a friend's LastCaBean by sending only its fid to WppChatService.getLatestCa, and returns
 * the response as is.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean

suspend fun requestFriendLastedCa(friendInfoBean: FriendInfoBean): BaseResponse<LastCaBean> {
    return WppChatService.instance.getLatestCa(friendInfoBean.fid)
}
