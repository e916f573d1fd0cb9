/*
 * No-argument action that sends the localized "you there" text paired with ca_16.mp3 to the
 * captured friend through HomeFragment.sendMessageAction.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.R

internal class HomeFragmentSoundSelectClick22(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean
) : Function0<Unit> {
    override fun invoke() {
        // The arguments are the fragment, the friend, an empty string, the text-to-sound pair, and
        // a HomeFragmentSoundSelectClick221 callback built for this fragment.
        HomeFragment.sendMessageAction(
            this.fragment,
            this.currentFriend,
            "",
            this.fragment.getString(R.string.you_there) to "ca_16.mp3",
            HomeFragmentSoundSelectClick221(this.fragment)
        )
    }
}
