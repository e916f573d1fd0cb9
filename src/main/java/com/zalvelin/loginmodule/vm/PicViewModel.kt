/*
 * Sends a profile update with avatar URL, nickname and introduction through requestNet on the view
 * model's scope. The second lambda forwards the returned user info to success. The third shows its
 * message as a system toast and then calls error.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.bean.UserInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import remote.ApiService2

class PicViewModel : ViewModel() {

    var page = 1

    fun updateUserInfo(
        avatar: String,
        nickName: String,
        introduction: String = "",
        success: (UserInfoBean) -> Unit,
        error: () -> Unit
    ) {
        requestNet(viewModelScope, {
            val params = ArrayMap<String, Any>()
            params["uid"] = UserSession.uid
            // The signature covers uid concatenated with onlyId, which is the same pair the other
            // update requests sign.
            params["md5_info"] = SignUtil.sign(UserSession.uid + UserSession.onlyId)
            params["avatar_url"] = avatar
            params["nickname"] = nickName
            params["introduction"] = introduction
            ApiService2.updateUserInfo(params)
        }, {
            success(it)
        }, {
            ToastUtil.showSystemToast(it)
            error.invoke()
        })
    }
}
