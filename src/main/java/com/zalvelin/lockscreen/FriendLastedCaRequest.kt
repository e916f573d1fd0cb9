/*
 * Suspending request that fetches the latest ca entry for one friend, passing only its fid to the
 * chat service and returning the response unchanged.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean

class FriendLastedCaRequest(
    private val friendInfoBean: FriendInfoBean
) : suspend () -> BaseResponse<LastCaBean> {
    override suspend fun invoke(): BaseResponse<LastCaBean> {
        return WppChatService.instance.getLatestCa(friendInfoBean.fid)
    }
}
