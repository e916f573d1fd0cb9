/*
 * Contract for login state: binding a host activity, taking WeChat or regular login results,
 * reading the last result and login status, logging out and routing to login.
 */
package app.common.contracts

import androidx.fragment.app.Fragment
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.http.bean.WechatLoginSuccessBean

/**
 * 登录相关的回调
 */

interface LoginCallback {

    fun bindActivityLauncher(host: androidx.fragment.app.FragmentActivity)

    fun onWechatLoginSuccess(bean: WechatLoginSuccessBean)

    fun onLoginSuccess(bean: LoginSuccessBean)

    fun getLoginResult(): LoginSuccessBean?

    fun isLoggedIn(): Boolean

    /**
     * clearAll defaults to true when the caller omits it.
     */
    fun logoutLogin(clearAll: Boolean = true)

    fun navigateToLogin(fragment: Fragment)
}
