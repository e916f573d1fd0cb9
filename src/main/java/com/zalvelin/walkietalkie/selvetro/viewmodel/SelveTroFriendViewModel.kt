package com.zalvelin.walkietalkie.selvetro.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.common.ktx.request
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.selvetro.ForeTipsFriendRepository

/**
 * 首页的好友和群组列表
 */
class SelveTroFriendViewModel : ViewModel() {
    private val repository = ForeTipsFriendRepository()

    /** 整页拉取的结果：页码和列表 */
    val friendListResult = MutableLiveData<Pair<Int, Result<BoomFriendListBean>>>()

    /** 刷新后的列表，页面保留当前选中位置 */
    val friendList = MutableLiveData<List<FriendInfoBean>>()

    fun fetchFriendList() {
        // Nothing is requested while logged out.
        if (!UserSession.isLogin()) return
        viewModelScope.request({ repository.fetchFriendList(1) }, {
            friendListResult.value = 1 to Result.success(it)
        }, {
            friendListResult.value = 1 to Result.failure(Exception(it))
        })
    }

    fun refreshFriendList() {
        if (!UserSession.isLogin()) return
        viewModelScope.request({ repository.fetchFriendList(1) }, {
            friendList.value = it.friend_list
        })
    }
}
