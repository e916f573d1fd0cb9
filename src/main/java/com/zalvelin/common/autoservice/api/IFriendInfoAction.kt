package com.zalvelin.common.autoservice.api

import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * The stored friend table (dbmodule's FriendInfoActionImpl, found through ServiceLocator). The
 * in-memory list the screens share is FriendStore.
 */
interface IFriendInfoAction {
    suspend fun deleteFriend(fid: String)

    suspend fun searchFriendsAllData(): List<FriendInfoBean>

    /** Friends by last contact, newest first; a limit of 0 or less means all of them. */
    suspend fun getForwardFriendList(limit: Int): List<FriendInfoBean>

    /** Makes the table hold exactly this list. */
    suspend fun updateFriends(list: List<FriendInfoBean>, isNewFirend: Boolean)

    suspend fun updateIsNewFriendSign(fid: String, isNewFriend: Boolean)

    suspend fun updateLastContactTime(fid: String): Boolean

    suspend fun updateFriendTop(fid: String, isTop: Boolean)

    suspend fun upsertFriend(friendInfoBean: FriendInfoBean, isNewFirend: Boolean)

    suspend fun findFriendForFID(fid: String): FriendInfoBean?

    suspend fun getAllFriends(): List<FriendInfoBean>

    suspend fun updateFriend(friendInfoBean: FriendInfoBean)

    suspend fun findFriendForUid(uid: Long): FriendInfoBean?

    suspend fun getSize(): Int
}
