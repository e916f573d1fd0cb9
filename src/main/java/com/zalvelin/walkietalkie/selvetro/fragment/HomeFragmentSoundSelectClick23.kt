/*
 * No-argument action that sends the localized "roger that" text paired with ca_17.mp3 to the
 * captured friend through HomeFragment.sendMessageAction.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.R

internal class HomeFragmentSoundSelectClick23(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean
) : Function0<Unit> {
    override fun invoke() {
        // The callback passed last, HomeFragmentSoundSelectClick231, plays the same ca_17.mp3 file
        // on the fragment's caPlayer.
        HomeFragment.sendMessageAction(
            this.fragment,
            this.currentFriend,
            "",
            this.fragment.getString(R.string.roger_that) to "ca_17.mp3",
            HomeFragmentSoundSelectClick231(this.fragment)
        )
    }
}
