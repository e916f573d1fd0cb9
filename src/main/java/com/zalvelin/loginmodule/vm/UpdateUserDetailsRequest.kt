/*
 * Builds a signed profile update carrying avatar URL, family name, given name and introduction,
 * and posts it to updateUserInfo.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.UserInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import remote.ApiService2

private suspend fun updateUserDetailsRequest(
    avatar: String,
    familyname: String,
    givename: String,
    introduction: String
): BaseResponse<UserInfoBean> {
    val params = ArrayMap<String, Any>()
    params["uid"] = UserSession.uid
    // This is the same uid-plus-onlyId signature used by the avatar and nickname updates, and the
    // uid sent under "uid" is the one signed.
    params["md5_info"] = SignUtil.sign(UserSession.uid + UserSession.onlyId)
    params["avatar_url"] = avatar
    params["familyname"] = familyname
    params["givename"] = givename
    params["introduction"] = introduction
    return ApiService2.updateUserInfo(params)
}
