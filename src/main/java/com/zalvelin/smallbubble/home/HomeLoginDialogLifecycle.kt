/*
 * On every resume of the observed owner, checks the user session, and when no user is logged in,
 * passes the activity to the login callback and then finishes it.
 */
package com.zalvelin.smallbubble.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvelin.utilsmodule.manager.UserSession as UserManager
import device.DeviceTypeUtil
import app.common.contracts.LoginCallback as ILoginAction

class HomeLoginDialogLifecycle : DefaultLifecycleObserver {
    /**
     * Both lateinit fields must be assigned before the first onResume, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    lateinit var loginHelper: ILoginAction

    /**
     * 在该方法中判断登录状况，如果未登录，则显示登录并关闭当前页面
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (DeviceTypeUtil.isPad()) {
            if (!UserManager.isLogin()) {
                // The callback gets the activity before finish() is called on it.
                loginHelper.bindActivityLauncher(activity)
                activity.finish()
            }
        } else {
            if (!UserManager.isLogin()) {
                loginHelper.bindActivityLauncher(activity)
                activity.finish()
            }
        }
    }

}
