/*
 * Loads the intercom room for a friend-list entry and stores it in the fragment's currentRoom.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.repo.WTRepo

suspend fun loadIntercomRoom(fragment: NavSelveTroFragment, position: Int) {
    val friendList = fragment.friendList
    // position is one-based here, so position 1 reads index 0.
    val friend = friendList[position - 1] as FriendInfoBean

    val intercomRoom = WTRepo.wtData(friend)
    fragment.currentRoom = intercomRoom
}
