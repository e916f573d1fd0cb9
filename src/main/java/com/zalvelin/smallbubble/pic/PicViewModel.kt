/*
 * Sends profile changes for the current user to ApiService2.updateUser through requestNet, running
 * each request in viewModelScope. Each method builds an ArrayMap holding the uid, a signature made
 * by SignUtil.sign from the UserSession uid and onlyId, and the fields to change. On success the
 * caller gets the returned avatar_url or the whole UserInfoBean. On failure the message is shown
 * as a system toast.
 */
package com.zalvelin.smallbubble.pic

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

    /**
     * 更新用户头像（封装）
     *
     * @param avatar 头像地址
     * @param success 更新成功
     * @param error 更新失败
     */
    fun updateUserAvatar(avatar: String, success: (String) -> Unit, error: () -> Unit) {
        // Only avatar_url is changed here. Unlike the other methods, a failure also calls error
        // after the toast, so the caller hears about both outcomes.
        requestNet(viewModelScope,
            block = {
                val map = ArrayMap<String, Any>().apply {
                    put("uid", UserSession.uid)
                    // The signed text is the uid and onlyId joined with no separator; for uid 12
                    // and onlyId "ab" the input is "12ab".
                    put("md5_info", SignUtil.sign("${UserSession.uid}${UserSession.onlyId}"))
                    put("avatar_url", avatar)
                }
                ApiService2.updateUser(map)
            },
            success = { bean: UserInfoBean ->
                success(bean.avatar_url)
            },
            error = { message: String ->
                ToastUtil.showSystemToast(message)
                error()
            }
        )
    }

    /**
     * 更新用户信息（封装）
     *
     * @param avatar 头像地址
     * @param nickName 昵称
     * @param introduction 个性签名
     * @param success 成功回调（返回更新后的用户信息）
     */
    fun updateUserInfo(
        avatar: String,
        nickName: String,
        introduction: String = "",
        success: (UserInfoBean) -> Unit
    ) {
        // Because introduction defaults to "", leaving it out still sends an empty introduction
        // rather than dropping the key. A failure only shows the toast and never calls success.
        requestNet(viewModelScope,
            block = {
                val map = ArrayMap<String, Any>().apply {
                    put("uid", UserSession.uid)
                    put("md5_info", SignUtil.sign("${UserSession.uid}${UserSession.onlyId}"))
                    put("avatar_url", avatar)
                    put("nickname", nickName)
                    put("introduction", introduction)
                }
                ApiService2.updateUser(map)
            },
            success = { bean: UserInfoBean ->
                success(bean)
            },
            error = { message: String ->
                ToastUtil.showSystemToast(message)
            }
        )
    }

    /**
     * 更新用户信息（使用姓名）
     *
     * @param avatar 头像地址
     * @param familyname 姓
     * @param givename 名
     * @param introduction 个性签名
     * @param success 成功回调（返回更新后的用户信息）
     */
    private fun updateUserInfo(
        avatar: String,
        familyname: String,
        givename: String,
        introduction: String,
        success: (UserInfoBean) -> Unit
    ) {
        // This overload sends familyname and givename where the public one sends nickname, and it
        // has no default for introduction.
        requestNet(viewModelScope,
            block = {
                val map = ArrayMap<String, Any>().apply {
                    put("uid", UserSession.uid)
                    put("md5_info", SignUtil.sign("${UserSession.uid}${UserSession.onlyId}"))
                    put("avatar_url", avatar)
                    put("familyname", familyname)
                    put("givename", givename)
                    put("introduction", introduction)
                }
                ApiService2.updateUser(map)
            },
            success = { bean: UserInfoBean ->
                success(bean)
            },
            error = { message: String ->
                ToastUtil.showSystemToast(message)
            }
        )
    }
}
