/*
 * A callback that shows the friend's SOS state through the fragment only while the press-talk view
 * reports a press. It logs isPressing on every call.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.LogUtil

class OnPressEventAction(
    private val fragment: LockScreenFragment,
    private val currentFriend: FriendInfoBean
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.mBinding.pressTalkView.isPressing()) {
            currentFriend.invokeShowSosState(fragment)
        }
        LogUtil.log("isPressing: ${fragment.mBinding.pressTalkView.isPressing()}")
    }
}
