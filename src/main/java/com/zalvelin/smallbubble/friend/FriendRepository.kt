/*
 * Fetches friend data from ApiService2 and hands friend info lists to an IFriendInfoAction. That
 * action is looked up from ServiceLocator the first time syncFriendInfoList runs, and the same
 * instance is reused afterwards.
 */
package com.zalvelin.smallbubble.friend

import remote.ApiService2
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.FriendUserHomeBean
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import locator.ServiceLocator

class FriendRepository {

    suspend fun getBoomFriendList(): BaseResponse<BoomFriendListBean> {
        return ApiService2.getBoomFriendList()
    }

    suspend fun getFriendUserHome(fid: String): BaseResponse<FriendUserHomeBean>{
        return ApiService2.getFriendUserHome(fid)
    }

    suspend fun syncFriendInfoList(infoBeanList: List<FriendInfoBean>) {
        friendInfoAction.updateFriends(infoBeanList, false)
    }

    /**
     * Lazy, so the lookup waits until first use. The cast throws if the locator returns a
     * different type.
     */
    val friendInfoAction: IFriendInfoAction by lazy {
        ServiceLocator.getService(IFriendInfoAction::class.java) as IFriendInfoAction
    }
}
