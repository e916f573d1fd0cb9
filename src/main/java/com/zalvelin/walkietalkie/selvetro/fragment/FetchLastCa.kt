/*
 * Suspends on the chat service's getLatestCa call for the friend's fid and returns its
 * BaseResponse unchanged.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean

suspend fun fetchLastCa(friendInfoBean: FriendInfoBean): BaseResponse<LastCaBean> {
    return WppChatService.instance.getLatestCa(friendInfoBean.fid)
}
