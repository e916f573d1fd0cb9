/*
 * Shows the sending views for the current friend, but only if the press-talk image is still
 * pressed when invoked.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.Logger

internal class OnPressEventAction(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean
) : () -> Unit {

    override fun invoke() {
        // The pressing state is logged on every call, whether or not the views are shown.
        Logger.log("isPressing: ${fragment.mBinding.pressTalkImage.isPressing()}")
        if (fragment.mBinding.pressTalkImage.isPressing()) {
            showSendingViewsAction(currentFriend, fragment)
        }
    }
}
