/*
 * Builds a signed account logout request keyed either by phone number or by WeChat id, and sends
 * it through AccountApi.logout inside viewModelScope.request. On success, both paths tell the
 * loaded ILoginAction to log out and post true to logoutState. On error, they show the message as
 * a toast.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AccountApi
import app.common.contracts.LoginCallback as ILoginAction
import com.zalvelin.common.ktx.request
import com.zalvelin.utilsmodule.manager.UserSession as UserManager
import com.zalvelin.utilsmodule.utils.SignUtil as FileUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import locator.ServiceLocator as AutoService

class AccountLogoutViewModel : ViewModel() {

    /**
     * Resolved once, when the ViewModel is created; the non-null cast throws if the locator
     * returns null or another type.
     */
    val loginAction: ILoginAction = AutoService.load(ILoginAction::class.java) as ILoginAction

    /**
     * Only success posts to it, so observers only ever see true.
     */
    val logoutState = MutableLiveData<Boolean>()

    // 注销账号
    fun phoneAccountLogout(mobile: String) {
        viewModelScope.request({
            val map = ArrayMap<String, Any>()
            // Joins uid and phone number with no separator, so uid 42 with mobile 138 hashes
            // "42138".
            map["md5_info"] = FileUtil.md5(UserManager.getUid() + mobile)
            map["uid"] = UserManager.getUid()
            // Whole seconds, read once so the field and the signature carry the same value.
            val timestamp = System.currentTimeMillis() / 1000
            map["timestamp"] = timestamp.toString()
            // Signed with the shared secret, the user's token and the timestamp
            val token = FileUtil.md5("YOUR_SIGN_SECRET" + UserManager.token + timestamp)
            map["m_token"] = token
            AccountApi.logout(map)
        }, success = {
            loginAction.logoutLogin(false)
            logoutState.postValue(true)
        }, error = {
            ToastUtil.show(it)
        })
    }

    // 注销账号
    fun wechatAccountLogout(wechatId: String) {
        viewModelScope.request({
            val map = ArrayMap<String, Any>()
            // Same hash as the phone path, with the WeChat id in place of the mobile.
            map["md5_info"] = FileUtil.md5(UserManager.getUid() + wechatId)
            map["uid"] = UserManager.getUid()
            val timestamp = System.currentTimeMillis() / 1000
            map["timestamp"] = timestamp.toString()
            // Signed with the shared secret, the WeChat id and the timestamp
            val token = FileUtil.md5("YOUR_SIGN_SECRET" + wechatId + timestamp)
            map["m_token"] = token
            AccountApi.logout(map)
        }, success = {
            loginAction.logoutLogin(false)
            logoutState.postValue(true)
        }, error = {
            ToastUtil.show(it)
        })
    }
}
