/*
 * Handles a successful remark deletion by clearing the remark on the given friend and writing that
 * bean back through the view model's shared friend store.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//更新缓存和数据库
//2.success
private fun FriendManagerViewModel.delRemarkNameSuccess(
    success: () -> Unit, friendInfoBean: FriendInfoBean
) {
    // The bean is changed and saved on the IO dispatcher. success() below runs right after the
    // launch without waiting, so the store may still hold the old remark when the callback fires.
    viewModelScope.launch(Dispatchers.IO) {
        friendInfoBean.remark = ""
        iFriendInfoAction.updateFriend(friendInfoBean)
    }
    success()
}
