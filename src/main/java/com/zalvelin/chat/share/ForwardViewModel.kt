/*
 * Loads every friend through the IFriendInfoAction found by the service locator and sends the list
 * out once through a SingleLiveEvent. Callers observe getFriends and call initData to start the
 * load.
 */
package com.zalvelin.chat.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import com.zalvelin.common.livedata.SingleLiveEvent
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locator.ServiceLocator as AutoServiceLocator

class ForwardViewModel : ViewModel() {
    private val friendInfoAction: IFriendInfoAction =
        AutoServiceLocator.find(IFriendInfoAction::class.java) as IFriendInfoAction
    private val friendsLiveData = SingleLiveEvent<List<FriendInfoBean>>()

    fun getFriends():  SingleLiveEvent<List<FriendInfoBean>> {
        return friendsLiveData
    }

    /**
     * The lookup runs on the IO dispatcher and the result is set back on Main. viewModelScope
     * cancels the load if the ViewModel is cleared first.
     */
    fun initData() {
        viewModelScope.launch(Dispatchers.Main) {
            val data = withContext(Dispatchers.IO) {
                friendInfoAction.getAllFriends()
            }
            friendsLiveData.value = data
        }
    }

}
