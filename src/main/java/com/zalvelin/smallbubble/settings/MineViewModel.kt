package com.zalvelin.smallbubble.settings

import androidx.lifecycle.MutableLiveData
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.vip.VipViewModel

class MineViewModel : VipViewModel() {
    /**
     * Starts as null until a login result is posted, so observers must handle null.
     */
    val loginResult = MutableLiveData<LoginSuccessBean?>(null)
}
