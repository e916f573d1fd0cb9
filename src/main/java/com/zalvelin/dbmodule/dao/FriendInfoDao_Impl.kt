/*
 * Reads and writes the DbFriendInfoBean table through a RoomDatabase with raw SQL. Every public
 * method runs on the IO dispatcher through io. Reads go through query, which closes its cursor,
 * and through rows, which turns each row into a bean with row. Writes go through execute, one
 * statement in its own transaction. values supplies the fifteen columns other than fid and
 * lastContactTime; insert puts fid before them and lastContactTime after, while update adds only
 * fid for its WHERE clause.
 */
package com.zalvelin.dbmodule.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import entity.DbFriendInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FriendInfoDao as room-compiler would write it (the build runs no annotation processor): each
 * query of the interface with its parameters bound, on the IO dispatcher.
 */
class FriendInfoDao_Impl(private val db: RoomDatabase) : FriendInfoDao {

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * use closes the cursor after read returns or throws, so read must copy out everything it
     * needs first.
     */
    private fun <T> query(sql: String, vararg args: Any?, read: (Cursor) -> T): T =
        db.query(SimpleSQLiteQuery(sql, args)).use(read)

    private fun rows(sql: String, vararg args: Any?): List<DbFriendInfoBean> = query(sql, *args) { c ->
        val out = ArrayList<DbFriendInfoBean>(c.count)
        // The cursor starts before the first row, so moveToNext reaches every row; an empty result
        // gives an empty list.
        while (c.moveToNext()) out.add(row(c))
        out
    }

    private fun execute(sql: String, vararg args: Any?) {
        db.compileStatement(sql).use { statement ->
            SimpleSQLiteQuery.bind(statement, args)
            db.beginTransaction()
            // If the statement throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the change back.
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * getColumnIndexOrThrow fails on a missing column, so any query passed to rows must select
     * every column, as SELECT * does. newFriend is stored as an int and read back as true when
     * nonzero.
     */
    private fun row(c: Cursor) = DbFriendInfoBean(
        c.getString(c.getColumnIndexOrThrow("fid")), c.getLong(c.getColumnIndexOrThrow("uid")),
        c.getString(c.getColumnIndexOrThrow("avatar")), c.getString(c.getColumnIndexOrThrow("name")),
        c.getString(c.getColumnIndexOrThrow("remark")), c.getString(c.getColumnIndexOrThrow("nameView")),
        c.getInt(c.getColumnIndexOrThrow("isTop")), c.getInt(c.getColumnIndexOrThrow("isGroup")),
        c.getLong(c.getColumnIndexOrThrow("updateTime")), c.getInt(c.getColumnIndexOrThrow("newFriend")) != 0,
        c.getInt(c.getColumnIndexOrThrow("pauseStatus")), c.getInt(c.getColumnIndexOrThrow("memberLevel")),
        c.getInt(c.getColumnIndexOrThrow("memberNum")), c.getString(c.getColumnIndexOrThrow("members")),
        c.getString(c.getColumnIndexOrThrow("interphoneName")), c.getInt(c.getColumnIndexOrThrow("topTime")),
        c.getLong(c.getColumnIndexOrThrow("lastContactTime"))
    )

    /**
     * Fifteen values in the SET order of update; fid and lastContactTime are left out so each
     * caller can add them where its SQL needs them.
     */
    private fun values(f: DbFriendInfoBean): Array<Any?> = arrayOf(
        f.uid, f.avatar, f.name, f.remark, f.nameView, f.isTop, f.isGroup, f.updateTime, if (f.newFriend) 1 else 0,
        f.pauseStatus, f.memberLevel, f.memberNum, f.members, f.interphoneName, f.topTime
    )

    override suspend fun countByFid(fid: String): Int =
        io { query("SELECT COUNT(*) FROM DbFriendInfoBean WHERE fid =?", fid) { if (it.moveToFirst()) it.getInt(0) else 0 } }

    override suspend fun findByFid(fid: String): DbFriendInfoBean? =
        io { rows("SELECT * FROM DbFriendInfoBean WHERE fid = ?", fid).firstOrNull() }

    override suspend fun getAllMulti(): List<DbFriendInfoBean> = io { rows("SELECT * FROM DbFriendInfoBean") }

    /**
     * Rows with the higher isTop come first; among equal isTop the latest topTime comes first,
     * then the most recently updated.
     */
    override suspend fun getAllFriends(): List<DbFriendInfoBean> =
        io { rows("SELECT * FROM DbFriendInfoBean ORDER BY isTop DESC, topTime DESC, updateTime DESC") }

    override suspend fun getAllForwardFriends(): List<DbFriendInfoBean> =
        io { rows("SELECT * FROM DbFriendInfoBean ORDER BY lastContactTime DESC") }

    /**
     * SQLite returns no rows for LIMIT 0 and applies no upper bound for a negative limit, so a
     * limit of -1 gives every row.
     */
    override suspend fun getForwardFriends(limit: Int): List<DbFriendInfoBean> =
        io { rows("SELECT * FROM DbFriendInfoBean ORDER BY lastContactTime DESC LIMIT ?", limit) }

    override suspend fun count(): Int =
        io { query("SELECT COUNT(*) FROM DbFriendInfoBean") { if (it.moveToFirst()) it.getInt(0) else 0 } }

    override suspend fun getLastContactTime(fid: String): Long? =
        io { query("SELECT lastContactTime FROM DbFriendInfoBean WHERE fid = ?", fid) { if (it.moveToFirst()) it.getLong(0) else null } }

    override suspend fun insert(friend: DbFriendInfoBean) = io {
        // A row that clashes on a unique key is replaced whole, so lastContactTime comes from the
        // bean and not from the old row.
        execute(
            "INSERT OR REPLACE INTO DbFriendInfoBean (fid,uid,avatar,name,remark,nameView,isTop,isGroup,updateTime,newFriend," +
                "pauseStatus,memberLevel,memberNum,members,interphoneName,topTime,lastContactTime) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            friend.fid, *values(friend), friend.lastContactTime
        )
    }

    override suspend fun update(friend: DbFriendInfoBean) = io {
        // Leaves lastContactTime unchanged; a fid with no row matches nothing and changes nothing.
        execute(
            "UPDATE DbFriendInfoBean SET uid = ?,avatar = ?,name = ?,remark = ?,nameView = ?,isTop = ?,isGroup = ?,updateTime = ?," +
                "newFriend = ?,pauseStatus = ?,memberLevel = ?,memberNum = ?,members = ?,interphoneName = ?,topTime = ? WHERE fid = ?",
            *values(friend), friend.fid
        )
    }

    override suspend fun deleteFriend(fid: String) = io { execute("DELETE FROM DbFriendInfoBean WHERE fid = ?", fid) }

    override suspend fun updateIsNewFriendSign(fid: String, isNewFriend: Boolean) =
        io { execute("UPDATE DbFriendInfoBean SET newFriend = ? WHERE fid = ?", if (isNewFriend) 1 else 0, fid) }

    override suspend fun updateLastContactTime(fid: String, time: Long) =
        io { execute("UPDATE DbFriendInfoBean SET lastContactTime = ? WHERE fid = ?", time, fid) }

    override suspend fun updateTop(fid: String, isTop: Int, time: Long) =
        io { execute("UPDATE DbFriendInfoBean SET isTop = ?, topTime = ? WHERE fid = ?", isTop, time, fid) }
}
