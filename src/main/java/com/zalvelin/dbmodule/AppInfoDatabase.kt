package com.zalvelin.dbmodule

import androidx.room.Database
import androidx.room.RoomDatabase
import entity.EmptyEntity

//数据库存储信息
@Database(
    entities = [
        EmptyEntity::class,
    ], version = 2, exportSchema = false
)
/**
 * Only EmptyEntity is registered, at schema version 2, with no exported schema.
 */
abstract class AppInfoDatabase : RoomDatabase() {

    companion object
}
