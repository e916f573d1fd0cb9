/*
 * Builds a signed request that saves a new remark for one friend, and returns the server's
 * response unchanged. Only the fid is read from the bean, so the bean itself is not modified here.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import remote.ApiService2

//保存备注信息
//1.请求接口
private suspend fun updateRemarkNameRequest(
    friendInfoBean: FriendInfoBean,
    newRemarkName: String
): BaseResponse<Any> {
    val map = ArrayMap<String, Any>()
    map["fuid"] = friendInfoBean.fid
    // The new remark is sent as given, and an empty string is passed through unchanged.
    map["remark"] = newRemarkName
    // Seconds since the epoch, reused in the signature below so that the signed value and the
    // timestamp field agree.
    val nowTime = System.currentTimeMillis() / 1000
    map["timestamp"] = nowTime.toString()
    // The token signs the fixed prefix, the user's only-id and nowTime, concatenated in that
    // order.
    map["m_token"] =
        SignUtil.sign("SIGN_SALT_PLACEHOLDER" + UserSession.instance.getOnlyId() + nowTime)
    return ApiService2.saveFriendRemark(map)
}
