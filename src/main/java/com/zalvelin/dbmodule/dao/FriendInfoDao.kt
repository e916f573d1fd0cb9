package com.zalvelin.dbmodule.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FriendInfoDao {
    @Query("SELECT COUNT(*) FROM DbFriendInfoBean WHERE fid =:fid")
    suspend fun countByFid(fid: String): Int

    /**
     * True when at least one DbFriendInfoBean row has this fid.
     */
    suspend fun hasFriend(fid: String): Boolean {
        return countByFid(fid) > 0
    }
}
