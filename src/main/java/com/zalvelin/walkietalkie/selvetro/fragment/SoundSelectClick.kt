/*
 * Turns a sound selection of two strings into a send to the bound friend, with empty text.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class SoundSelectClick(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean,
) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        fragment.send(currentFriend, "", Pair(p1, p2))
    }
}
