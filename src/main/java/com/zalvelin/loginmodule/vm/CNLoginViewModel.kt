/*
 * Drives the phone-number login and phone-change screens. Each method builds an ArrayMap of
 * parameters, gives a request block to requestNet on viewModelScope, and sends the result to a
 * LiveData field, a toast or a caller callback. Calls for a signed-in user carry an md5_info hash
 * built from UserSession.uid. Two of them also add a seconds timestamp and an m_token hash. No
 * method here relies on another having run first, so the calling screen sets the order.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.contracts.LoginCallback as ILoginAction
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.http.bean.PicCodeBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import locator.ServiceLocator
import remote.ApiService2

class CNLoginViewModel : ViewModel() {
    /**
     * Looked up once when the view model is created; the cast throws if the locator returns null
     * or an object of another type.
     */
    val loginAction = ServiceLocator.getService(ILoginAction::class.java) as ILoginAction

    val picCodeResult = MutableLiveData<PicCodeBean>()
    /**
     * Set to true when the SMS request succeeds and false when it fails, so it reports the outcome
     * rather than a loading state.
     */
    val sendMessageLoading = MutableLiveData<Boolean>()
    /**
     * Both loginAndRegister and oneKeyLogin post here, so an observer cannot tell which path
     * produced the bean.
     */
    val loginSuccess = MutableLiveData<LoginSuccessBean>()
    val checkCodeSuccess = MutableLiveData<Boolean>()
    val mobileSendSuccess = MutableLiveData<Boolean>()
    val changePhoneSuccess = MutableLiveData<Boolean>()

    fun changePhoneNum(newMobile: String, msgCode: String) {
        viewModelScope.requestNet({
            val map = ArrayMap<String, Any>().apply {
                put("md5_info", SignUtil.md5(UserSession.uid + UserSession.onlyId))
                put("msg_code", msgCode)
                put("new_mobile", newMobile)
                put("uid", UserSession.uid)
            }
            ApiService2.changePhone(map)
        }, {
            changePhoneSuccess.value = true
        }, { ToastUtil.show(it) })
    }

    fun checkCode(mobile: String, msgCode: String) {
        viewModelScope.requestNet({
            val map: ArrayMap<String, Any> = ArrayMap()
            // Unlike changePhoneNum and mobileSendMessage, this signature hashes uid with the
            // mobile argument instead of onlyId.
            map["md5_info"] = SignUtil.md5(UserSession.uid + mobile)
            map["msg_code"] = msgCode
            map["uid"] = UserSession.uid
            // Whole seconds since the epoch; the same value goes into both timestamp and m_token,
            // so the two fields always agree.
            val timestamp = System.currentTimeMillis() / 1000
            map["timestamp"] = timestamp.toString()
            // 验证token
            val needTokenKey =
                "TOKEN_SIGN_KEY_PLACEHOLDER"
            // The timestamp is appended as its decimal digits, so 1700000000 becomes the last ten
            // characters of the hashed string.
            map["m_token"] = SignUtil.md5(needTokenKey + UserSession.onlyId + timestamp)

            ApiService2.checkCode(map)
        }, {
            checkCodeSuccess.value = true
        }, { ToastUtil.show(it) })
    }

    fun getPicCode(mobile: String, failed: () -> Unit) {
        viewModelScope.requestNet({
            val map: ArrayMap<String, Any> = ArrayMap()
            map["mobile"] = mobile
            ApiService2.getPicCode(map)
        }, {
            picCodeResult.value = it
        }) {
            // The caller's callback runs before the toast is shown.
            failed()
            ToastUtil.show(it)
        }
    }

    fun loginAndRegister(mobile: String, msgCode: String) {
        viewModelScope.requestNet({
            val map: ArrayMap<String, Any> = ArrayMap()
            map["mobile"] = mobile
            //电话验证码
            map["msg_code"] = msgCode
            ApiService2.loginAndRegister(map)
        }, {
            loginSuccess.value = it
        }, { ToastUtil.show(it) })
    }

    fun mobileSendMessage(
        messageType: Int,
        newMobile: String = UserSession.onlyId,
        failed: (String) -> Unit = {}
    ) {
        viewModelScope.requestNet({
            val map: ArrayMap<String, Any> = ArrayMap()
            map["md5_info"] = SignUtil.md5(UserSession.uid + UserSession.onlyId)
            map["message_type"] = messageType
            //更换后的手机号
            map["mobile"] = newMobile
            map["uid"] = UserSession.uid
            val timestamp = System.currentTimeMillis() / 1000
            map["timestamp"] = timestamp.toString()
            // 验证token
            val needTokenKey =
                "TOKEN_SIGN_KEY_PLACEHOLDER"
            map["m_token"] = SignUtil.md5(needTokenKey + UserSession.onlyId + timestamp)
            ApiService2.sendMobileMessage(map)
        }, {
            mobileSendSuccess.value = true
        }) {
            // For messageType 0 the error text goes to the caller's callback and no toast is
            // shown; any other type shows the toast instead.
            if (messageType == 0) failed(it)
            else ToastUtil.show(it)
        }
    }


    fun oneKeyLogin(token: String?, failed: () -> Unit) {
        viewModelScope.requestNet({
            // The map allows nullable values because token can be null, in which case null is put
            // under access_token.
            val map: ArrayMap<String, Any?> = ArrayMap()
            map["access_token"] = token
            ApiService2.oneKeyLogin(map)
        }, {
            loginSuccess.value = it
        }) {
            // The error message is dropped here; only the caller's callback runs.
            failed()
        }
    }

    fun sendMessage(mobile: String, picCode: String) {
        viewModelScope.requestNet({
            val map: ArrayMap<String, Any> = ArrayMap()
            map["mobile"] = mobile
            map["captcha_image"] = picCode
            ApiService2.sendMessage(map)
        }, {
            sendMessageLoading.value = true
        }) {
            sendMessageLoading.value = false
            ToastUtil.show(it)
        }
    }

}
