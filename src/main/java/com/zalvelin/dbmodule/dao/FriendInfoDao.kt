/*
 * Room access to the friend table, keyed by fid: single-row lookups, the whole list in several
 * orders, and updates that set just one or two columns. hasFriend is a default method built on
 * countByFid. Insert with REPLACE means saving a fid that already exists overwrites that row
 * instead of failing.
 */
package com.zalvelin.dbmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.DbFriendInfoBean

@Dao
interface FriendInfoDao {
    @Query("SELECT COUNT(*) FROM DbFriendInfoBean WHERE fid =:fid")
    suspend fun countByFid(fid: String): Int

    suspend fun hasFriend(fid: String): Boolean {
        // A count of 0 gives false; any positive count, even above 1, gives true.
        return countByFid(fid) > 0
    }

    @Query("SELECT * FROM DbFriendInfoBean WHERE fid = :fid")
    suspend fun findByFid(fid: String): DbFriendInfoBean?

    @Query("SELECT * FROM DbFriendInfoBean")
    suspend fun getAllMulti(): List<DbFriendInfoBean>

    /**
     * Higher isTop values come first; within equal isTop, newer topTime wins, then newer
     * updateTime.
     */
    @Query("SELECT * FROM DbFriendInfoBean ORDER BY isTop DESC, topTime DESC, updateTime DESC")
    suspend fun getAllFriends(): List<DbFriendInfoBean>

    @Query("SELECT * FROM DbFriendInfoBean ORDER BY lastContactTime DESC")
    suspend fun getAllForwardFriends(): List<DbFriendInfoBean>

    /**
     * A limit of 5 returns at most the five most recently contacted friends.
     */
    @Query("SELECT * FROM DbFriendInfoBean ORDER BY lastContactTime DESC LIMIT :limit")
    suspend fun getForwardFriends(limit: Int): List<DbFriendInfoBean>

    @Query("SELECT COUNT(*) FROM DbFriendInfoBean")
    suspend fun count(): Int

    /**
     * Null when no row has this fid.
     */
    @Query("SELECT lastContactTime FROM DbFriendInfoBean WHERE fid = :fid")
    suspend fun getLastContactTime(fid: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(friend: DbFriendInfoBean)

    /** Every column but lastContactTime, which only updateLastContactTime sets. */
    @Update
    suspend fun update(friend: DbFriendInfoBean)

    @Query("DELETE FROM DbFriendInfoBean WHERE fid = :fid")
    suspend fun deleteFriend(fid: String)

    @Query("UPDATE DbFriendInfoBean SET newFriend = :isNewFriend WHERE fid = :fid")
    suspend fun updateIsNewFriendSign(fid: String, isNewFriend: Boolean)

    @Query("UPDATE DbFriendInfoBean SET lastContactTime = :time WHERE fid = :fid")
    suspend fun updateLastContactTime(fid: String, time: Long)

    /**
     * isTop is an Int, so the DESC sort in getAllFriends puts larger values first.
     */
    @Query("UPDATE DbFriendInfoBean SET isTop = :isTop, topTime = :time WHERE fid = :fid")
    suspend fun updateTop(fid: String, isTop: Int, time: Long)
}
