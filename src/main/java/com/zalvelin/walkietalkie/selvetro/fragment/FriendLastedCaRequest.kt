/*
 * Fetches the latest ca for a friend by passing its fid to the chat service; unlike the online
 * request, isGroup is not consulted.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class FriendLastedCaRequest(private val friendInfoBean: FriendInfoBean) :
    suspend () -> BaseResponse<LastCaBean> {
    override suspend fun invoke(): BaseResponse<LastCaBean> {
        return WppChatService.getService().getLatestCa(friendInfoBean.fid)
    }
}
