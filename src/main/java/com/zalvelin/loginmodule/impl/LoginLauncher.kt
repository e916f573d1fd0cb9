/*
 * Sends each login entry point to UVerifyLoginActivity, taking the context from a fragment or an
 * activity.
 */
package com.zalvelin.loginmodule.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalvelin.loginmodule.UVerifyLoginActivity

object LoginLauncher {

    fun launchFromFragment(fragment: Fragment) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        val context = fragment.requireContext()
        UVerifyLoginActivity.start(context)
    }

    fun launchFromActivity(activity: FragmentActivity) {
        UVerifyLoginActivity.start(activity)
    }

    // Nothing to reset here.
    fun resetLoginState(loggedOut: Boolean)
    {

    }
}
