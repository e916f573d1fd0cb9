package com.zalvelin.walkietalkie.selvetro.viewmodel

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.FriendApi
import app.common.contracts.FriendStore
import com.zalvelin.common.ktx.request
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.smallbubble.friend.FriendRepository
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.selvetro.ForeTipsFriendRepository
import event.FriendEvent
import locator.ServiceLocator
import org.greenrobot.eventbus.EventBus
import signing.RequestSigner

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

    /** The friend list screen's pages: whether the page starts the list over, and the page. */
    val friendResult = MutableLiveData<Pair<Boolean, Result<BoomFriendListBean>>>()
    private var page = 1
    private val friendRepository = FriendRepository()

    /**
     * Page one on refresh, else the next page. The friend table is brought up to date before the
     * page is posted: page one replaces it, later pages add to it.
     */
    fun getFriendList(refresh: Boolean) {
        if (!UserSession.isLogin()) return
        if (refresh) page = 1
        val current = page
        requestNet(viewModelScope, { repository.fetchFriendList(current) }, {
            page = current + 1
            if (refresh) friendRepository.syncFriendInfoList(it.friend_list)
            else it.friend_list.forEach { f -> friendRepository.friendInfoAction.upsertFriend(f, false) }
            friendResult.value = refresh to Result.success(it)
        }, {
            friendResult.value = refresh to Result.failure(Exception(it))
        })
    }

    /** Unfriends on the server, then drops the friend from the store and tells the screens. */
    fun deleteFriend(bean: FriendInfoBean, done: () -> Unit) {
        requestNet(viewModelScope, {
            val params = ArrayMap<String, Any>()
            params["fuid"] = bean.fid
            RequestSigner.signParams(params)
            FriendApi.deleteFriend(params)
        }, {
            (ServiceLocator.get(FriendStore::class.java) as FriendStore).deleteFriend(bean.fid)
            EventBus.getDefault().post(FriendEvent(1, bean))
            done()
        }, { ToastUtil.showSystemToast(it) })
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = SelveTroFriendViewModel() as T
    }
}
