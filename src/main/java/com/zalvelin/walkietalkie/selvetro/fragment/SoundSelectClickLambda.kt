/*
 * A two-string callback that has the fragment send the chosen name and sound as a pair, with empty
 * text, to the stored friend.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * SoundSelectClickLambda 的作用：点击提示音
 */
 internal class SoundSelectClickLambda(
    private val fragment: NavSelveTroFragment,
    private val currentFriend: FriendInfoBean
) :
    (String, String) -> Unit {
    override fun invoke(name: String, sound: String) {
        fragment.send(currentFriend, "", name to sound)
    }
}
