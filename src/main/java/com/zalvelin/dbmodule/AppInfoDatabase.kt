package com.zalvelin.dbmodule

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import appcontext.AppContextHolder
import com.zalvelin.dbmodule.dao.FriendInfoDao
import entity.DbFriendInfoBean

//数据库存储信息
@Database(
    entities = [
        DbFriendInfoBean::class,
    ], version = 2, exportSchema = false
)
/**
 * Only the friend table (DbFriendInfoBean) is registered, at schema version 2, with no exported schema.
 */
abstract class AppInfoDatabase : RoomDatabase() {

    abstract fun friendInfoDao(): FriendInfoDao

    companion object {
        const val NAME = "app_info.db"

        val instance get() = this

        @Volatile
        private var database: AppInfoDatabase? = null

        /** The app's database file, opened on first use. */
        fun getDatabase(): AppInfoDatabase = database ?: synchronized(this) {
            database ?: Room.databaseBuilder(AppContextHolder.getApplication(), AppInfoDatabase::class.java, NAME)
                .build().also { database = it }
        }
    }
}
