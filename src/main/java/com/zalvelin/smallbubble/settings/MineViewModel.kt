package com.zalvelin.smallbubble.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.UserService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.vip.VipViewModel
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SpUtils
import event.UserInfoChangeEvent
import org.greenrobot.eventbus.EventBus

class MineViewModel : VipViewModel() {
    /**
     * Starts as null until a login result is posted, so observers must handle null.
     */
    val loginResult = MutableLiveData<LoginSuccessBean?>(null)

    /**
     * Reads the user's own home page and keeps its nickname and avatar; the page refreshes its
     * header on the UserInfoChangeEvent. A failed request leaves the stored values as they are.
     */
    fun requestUserInfo() {
        viewModelScope.requestNet({ UserService.INSTANCE.getUserHome(UserSession.getUid()) }, {
            SpUtils.putString("login_username", it.nickname)
            SpUtils.putString("login_user_avatar", it.avatar)
            EventBus.getDefault().post(UserInfoChangeEvent())
        })
    }
}
