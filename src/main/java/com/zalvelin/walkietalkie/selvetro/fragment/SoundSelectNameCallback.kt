/*
 * Forwards a name and sound picked in the selector to sendMessageDefault as Pair(name, sound),
 * with an empty string as the middle argument.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean

class SoundSelectNameCallback(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean?
) : (String, String) -> Unit {
    override fun invoke(name: String, sound: String) {
        fragment.sendMessageDefault(currentFriend, "", Pair(name, sound))
    }
}
