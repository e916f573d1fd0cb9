/*
 * Implements the login contract as a service registered through AutoService, so other modules can
 * open the login screen, record a login and log out without depending on this module directly. A
 * successful phone or WeChat login writes the user's fields to shared-preference keys. It then
 * fetches member info on the global coroutine scope and posts LoginSuccessEvent whether that
 * request succeeds or fails. getLoginResult rebuilds a bean from the same keys, and logoutLogin
 * blanks them, clears membership data and posts a logout event carrying the previous uid.
 */
package com.zalvelin.loginmodule.impl

import org.greenrobot.eventbus.EventBus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.contracts.LoginCallback as ILoginAction
import appcontext.AppContextHolder as UtilsInit
import com.google.auto.service.AutoService
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.http.bean.WechatLoginSuccessBean
import com.zalvelin.loginmodule.R
import com.zalvelin.utilsmodule.manager.UserSession as UserManager
import com.zalvelin.utilsmodule.utils.SpUtils as SpStorage
import com.zalvelin.utilsmodule.utils.ToastUtil
import device.DeviceTypeUtil
import event.LoginSuccessEvent
import event.LogOutEvent as LogoutEvent
import kotlinx.coroutines.GlobalScope

@AutoService(ILoginAction::class)
class ILoginActionImpl : ILoginAction {

    override fun bindActivityLauncher(activity: FragmentActivity) {
        LoginLauncher.launchFromActivity(activity)
    }

    override fun onLoginSuccess(loginSuccessBean: LoginSuccessBean) {
        // A null is_new_user counts as not new, because only an explicit true passes the
        // comparison.
        UserManager.setNewUser(loginSuccessBean.is_new_user == true)
        // until the profile page is left by Skip or save, home sends an unfinished profile there
        com.zalvelin.utilsmodule.manager.UserManager.setLoggedIn(true)
        SpStorage.put("login_uid", loginSuccessBean.uid)
        SpStorage.put("login_username", loginSuccessBean.username)
        SpStorage.put("login_user_avatar", loginSuccessBean.user_avatar)
        SpStorage.put("login_phone_number", loginSuccessBean.account)
        // On a pad the server's only_id is stored; on other devices the account is stored under
        // the same key, so login_only_id means different things by device type.
        if (DeviceTypeUtil.isPad()) {
            SpStorage.put("login_only_id", loginSuccessBean.only_id)
        } else {
            SpStorage.put("login_only_id", loginSuccessBean.account)
        }
        SpStorage.put("login_type", loginSuccessBean.loginType)
        // On success the membership level, expiry and intercom count are set before the event is
        // posted, so listeners can read them.
        requestNet(GlobalScope, {
            ApiService.instance.getUserMemberInfo()
        }, {
            UserManager.setMemberLevel(it.member_level)
            UserManager.setExpireTime(it.expire_time)
            UserManager.setRemainderIntercomNum(it.interphone_num)
            EventBus.getDefault().post(
                LoginSuccessEvent(
                    loginSuccessBean
                )
            )
        }, {
            // The failure path posts the same event without member data, so listeners still learn
            // of the login when member info cannot be fetched.
            EventBus.getDefault().post(
                LoginSuccessEvent(
                    loginSuccessBean
                )
            )
        })

    }

    /**
     * A WeChat login is stored like a phone login; the account is the bound mobile, if any.
     */
    override fun onWechatLoginSuccess(bean: WechatLoginSuccessBean) {
        UserManager.setLoginType("wechat")
        // Here is_new_user is an int and only 1 counts as new; loginType is copied separately
        // because the constructor does not take it.
        onLoginSuccess(
            LoginSuccessBean(bean.uid, bean.username, bean.avatar, bean.mobile, bean.only_id, bean.is_new_user == 1)
                .also { it.loginType = bean.loginType }
        )
    }

    override fun getLoginResult(): LoginSuccessBean? {
        if (isLoggedIn()) {
            // The bean is rebuilt only from stored keys, so loginType and is_new_user are not
            // restored here.
            return LoginSuccessBean(
                SpStorage.getString(
                    "login_uid"
                ), SpStorage.getString(
                    "login_username"
                ),
                SpStorage.getString(
                    "login_user_avatar"
                ), SpStorage.getString(
                    "login_phone_number"
                ),
                SpStorage.getString(
                    "login_only_id"
                )
            )
        }
        return null
    }

    override fun isLoggedIn(): Boolean {
        return UserManager.isLoggedIn()
    }

    override fun logoutLogin(showToast: Boolean) {
        LoginLauncher.resetLoginState(showToast)
        // The uid is read before the keys are blanked so the logout event can name the user who
        // left.
        val uid = SpStorage.getString("login_uid")
        SpStorage.put("login_uid", "")
        SpStorage.put("login_username", "")
        SpStorage.put("login_phone_number", "")
        SpStorage.put("login_user_avatar", "")
        SpStorage.put("login_only_id", "")
        SpStorage.put("login_type", 0)
        UserManager.setExpireTime(0L)
        UserManager.setMemberLevel(0)
        EventBus.getDefault().post(LogoutEvent(uid))
        if (showToast) {
            ToastUtil.show(UtilsInit.application.getString(R.string.sign_out_success))
        }
    }

    override fun navigateToLogin(fragment: Fragment) {
        LoginLauncher.launchFromFragment(fragment)
    }

}
