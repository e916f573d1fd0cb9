/*
 * Fetches the friend list from the repository, stores it locally through the repository, and then
 * publishes it as a Result in LiveData. Deleting a friend sends a signed remote request. On
 * success it posts an EventBus event, removes the friend through a located service, and runs a
 * callback. Updating a contact time writes through the same service before posting its event. The
 * nested factory hands one repository to each view model it creates.
 */
package com.zalvelin.smallbubble.friend

import org.greenrobot.eventbus.EventBus

import android.util.ArrayMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.zalvelin.common.exception.MessageException
import com.zalvelin.common.ktx.request
import com.zalvelin.common.autoservice.api.IFriendInfoAction as FriendInfoAction
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession as UserManager
import com.zalvelin.utilsmodule.utils.SignUtil as FileUtil
import com.zalvelin.utilsmodule.utils.ToastUtil

import event.FriendEvent as FriendRemovedEvent

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import locator.ServiceLocator as AutoServiceManager

import chat.ContactTimeUpdateEvent as ContactUpdatedEvent

import api.FriendApi as BoomFriendApi

class FriendViewModel(
    private val repository: FriendRepository,
) : ViewModel() {
    /**
     * Resolved once on first use from the service locator, so the lookup runs only when a delete
     * or contact-time update first needs it.
     */
    private val mFriendAction by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AutoServiceManager.find(FriendInfoAction::class.java) as FriendInfoAction
    }
    private val mutableFriendList = MutableLiveData<Result<BoomFriendListBean>>()
    val friendList: LiveData<Result<BoomFriendListBean>> = mutableFriendList

    /**
     * When not logged in this returns at once, and observers keep whatever value they last saw.
     */
    fun getFriendList() {
        if (!UserManager.isLogin()) return
        viewModelScope.request(
            block = {
                repository.getBoomFriendList()
            },
            success = { bean ->
                val friendInfoList = bean.friend_list
                viewModelScope.launch(Dispatchers.IO) {
                    repository.syncFriendInfoList(friendInfoList)
                    // Posted from the IO thread only after the sync finishes, so observers see the
                    // list after local data is updated.
                    mutableFriendList.postValue(Result.success(bean))
                }
            },
            error = { ex ->
                mutableFriendList.value = Result.failure(MessageException(ex))
                ToastUtil.show(ex)
            }
        )
    }

    /**
     * `done` runs only on success. It runs right after the local deletion is launched, so that
     * deletion may still be in progress.
     */
    fun delete(bean: FriendInfoBean, done: () -> Unit = {}) {
        viewModelScope.request(
            block = {
                val params = ArrayMap<String, Any>()
                params["fuid"] = bean.fid
                val timestamp = System.currentTimeMillis() / 1000
                params["timestamp"] = timestamp.toString()
                // Request signature: md5 of salt, user token and timestamp in seconds
                params["m_token"] = FileUtil.md5("TOKEN_SALT_PLACEHOLDER" + UserManager.token + timestamp)
                BoomFriendApi.deleteFriend(params)
            },
            success = {
                EventBus.getDefault().post(FriendRemovedEvent(1, bean))
                viewModelScope.launch(Dispatchers.IO) {
                    mFriendAction.deleteFriend(bean.fid)
                }
                done()
            },
            error = { ex ->
                ToastUtil.show(ex)
            }
        )
    }

    /**
     * The event is posted after the local update, so subscribers reading the contact time see the
     * new value.
     */
    fun updateLastContactTime(fid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mFriendAction.updateLastContactTime(fid)
            EventBus.getDefault().post(ContactUpdatedEvent(fid))
        }
    }

    class ViewModelFactory(
        private val repository: FriendRepository = FriendRepository()
    ) : ViewModelProvider.Factory {
        /**
         * Ignores `modelClass` and returns a FriendViewModel for every request.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FriendViewModel(repository) as T
        }
    }
}
