/*
 * Sends an avatar-only profile update to the same updateUserInfo endpoint the view model uses,
 * signed over uid plus onlyId. No nickname, name or introduction keys are included.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.UserInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import remote.ApiService2

private suspend fun updateUserAvatarRequest(avatar: String): BaseResponse<UserInfoBean> {
    val params = ArrayMap<String, Any>()
    params["uid"] = UserSession.uid
    params["md5_info"] = SignUtil.sign(UserSession.uid + UserSession.onlyId)
    params["avatar_url"] = avatar
    return ApiService2.updateUserInfo(params)
}
