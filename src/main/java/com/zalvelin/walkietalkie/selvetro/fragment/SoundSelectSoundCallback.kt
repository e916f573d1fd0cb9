/*
 * Passes a custom sound chosen in the selector, together with the current friend, to
 * sendCustomSoundAction in the same order. Here sec arrives as an Int, while
 * SendCustomSoundRequest takes a Long.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean

class SoundSelectSoundCallback(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean?
) : (String, String, String, Int) -> Unit {
    override fun invoke(sound: String, soundName: String, soundUrl: String, sec: Int) {
        fragment.sendCustomSoundAction(
            currentFriend,
            sound,
            soundName,
            soundUrl,
            sec
        )
    }
}
