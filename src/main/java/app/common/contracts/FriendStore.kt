/*
 * Suspending contract for a friend store keyed by fid, covering single and bulk writes, lookups,
 * updates, deletion, pinning and counts.
 */
package app.common.contracts

import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * 好友数据存储契约。
 */
interface FriendStore {
    /**
     * isNewFirend defaults to true, so callers that leave it out pass true.
     */
    suspend fun insertFriend(friendInfoBean: FriendInfoBean, isNewFirend: Boolean = true)
    suspend fun getFriend(fid: String): FriendInfoBean?
    suspend fun deleteFriend(fid: String)
    suspend fun insertFriendList(friendInfoBeans: List<FriendInfoBean>)
    suspend fun updateFriend(friendInfoBean: FriendInfoBean)
    suspend fun isFriend(fid: String): Boolean
    suspend fun setFriendTop(fid: String, isTop: Boolean)
    suspend fun getFriendCount():Int
    suspend fun getFriendList(): List<FriendInfoBean>
}
