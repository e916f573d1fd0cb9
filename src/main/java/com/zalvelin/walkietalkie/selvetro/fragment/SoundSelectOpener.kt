/*
 * Opens ForceSoundSelectFragment in the home fragment's child fragment manager. Both of its
 * callbacks are bound to the same fragment and to the current friend, which may be null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean

class SoundSelectOpener(private val fragment: HomeFragment,private val currentFriend: FriendInfoBean?) : () -> Unit {
    override fun invoke() {
        ForceSoundSelectFragment.show2(
            fragment.childFragmentManager,
            SoundSelectNameCallback(fragment, currentFriend),
            SoundSelectSoundCallback(fragment, currentFriend)
        )
    }
}
