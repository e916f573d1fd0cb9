/*
 * Exposes a nullable stranger friend list through LiveData; paging state starts at page 0 and time
 * 0, with a page size of 21.
 */
package com.zalvelin.smallbubble.home.boom.stranger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvelin.utilsmodule.bean.StrangerFriendList

class StrangerFriendListViewModel : ViewModel() {
    val friendListLiveData = MutableLiveData<StrangerFriendList?>()

    private var pageNumber: Int = 0
    private var lastTime: Long = 0
    private val pageSize: Int = 21
}
