/*
 * Opens the login screen from either a fragment or an activity by passing a context to
 * UVerifyLoginActivity.start, keeping no state between calls.
 */
package com.zalvelin.loginmodule.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalvelin.loginmodule.UVerifyLoginActivity

object LoginNavigator {
    fun openLoginFromFragment(fragment: Fragment) {
        // requireContext throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        val context = fragment.requireContext()
        UVerifyLoginActivity.start(context)
    }

    fun openLoginFromActivity(activity: FragmentActivity) {
        UVerifyLoginActivity.start(activity)
    }

    /**
     * 退出登录后的回调，当前无操作
     */
    fun onLogoutComplete(showToast: Boolean) {}
}
