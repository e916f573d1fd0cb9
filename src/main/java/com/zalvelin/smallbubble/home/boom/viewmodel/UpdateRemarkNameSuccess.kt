/*
 * After the server accepts a remark, this sets the new remark on the given friend bean and saves
 * it through the view model's shared friend store.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//更新缓存和数据库
//2.success
private fun FriendManagerViewModel.updateRemarkNameSuccess(
    success: () -> Unit, friendInfoBean: FriendInfoBean, newRemarkName: String
) {
    // The bean is mutated and saved on IO, while success() runs immediately and does not wait for
    // the write to finish.
    viewModelScope.launch(Dispatchers.IO) {
        friendInfoBean.remark = newRemarkName
        iFriendInfoAction.updateFriend(friendInfoBean)
    }
    success()
}
