package com.zalvelin.walkietalkie.selvetro

import app.common.contracts.FriendStore
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.friend.BoomFriendListBean
import remote.ApiService2
import locator.ServiceLocator

class ForeTipsFriendRepository {

    /**
     * Looked up from ServiceLocator on first access only, then reused.
     */
    private val iFriendInfoAction: FriendStore by lazy {
        ServiceLocator.find(FriendStore::class.java) as FriendStore
    }

    /**
     * The page number is passed through unchanged. Page one also becomes the store's list, which
     * the search and the other screens read.
     */
    suspend fun fetchFriendList(page: Int): BaseResponse<BoomFriendListBean> {
        return ApiService2.getBoomFriendList(page).also {
            if (page == 1 && it.status == 0) iFriendInfoAction.insertFriendList(it.data.friend_list)
        }
    }
}
