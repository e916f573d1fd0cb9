/*
 * Implements the Room database for a single table, DbFriendInfoBean, and hands out the DAO that
 * reads and writes it. createOpenHelper builds a delegate that creates or drops that table at
 * schema version 2 and records the opened database. The platform helper factory then wraps that
 * delegate. createInvalidationTracker watches the same table name. clearAllTables empties it
 * inside one transaction. friendInfoDao builds one FriendInfoDao_Impl on first use and returns
 * that same instance afterwards.
 */
package com.zalvelin.dbmodule;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvelin.dbmodule.dao.FriendInfoDao;
import com.zalvelin.dbmodule.dao.FriendInfoDao_Impl;

import java.util.HashMap;
import java.util.Set;

public final class AppInfoDatabase_Impl extends AppInfoDatabase {
    /**
     * Volatile, so the double-checked locking in friendInfoDao publishes a fully built DAO to
     * other threads without every read taking the lock.
     */
    private volatile FriendInfoDao _friendInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version given to RoomOpenHelper; a change to the CREATE statement
        // below goes together with a change to this number.
        final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL, so each insert must supply all seventeen values. fid
                // is the primary key, so two rows cannot share one fid. IF NOT EXISTS makes a
                // repeated call leave an existing table as it is.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DbFriendInfoBean` (`fid` TEXT NOT NULL, `uid` INTEGER NOT NULL, "
                    + "`avatar` TEXT NOT NULL, `name` TEXT NOT NULL, `remark` TEXT NOT NULL, `nameView` TEXT NOT NULL, "
                    + "`isTop` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, "
                    + "`newFriend` INTEGER NOT NULL, `pauseStatus` INTEGER NOT NULL, `memberLevel` INTEGER NOT NULL, "
                    + "`memberNum` INTEGER NOT NULL, `members` TEXT NOT NULL, `interphoneName` TEXT NOT NULL, "
                    + "`topTime` INTEGER NOT NULL, `lastContactTime` INTEGER NOT NULL, PRIMARY KEY(`fid`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `DbFriendInfoBean`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Reports success with a null message for any schema found, so this step never
                // rejects an opened database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored first because the invalidation tracker set up on the
                // next line works against it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        };
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(new RoomOpenHelper(configuration, _delegate, "DbFriendInfoBean"))
            .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views, so the tracker observes
        // DbFriendInfoBean alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbFriendInfoBean");
    }

    @Override
    public void clearAllTables() {
        // Room's check throws when this runs on the main thread, since the delete below is
        // blocking I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction, so if it throws, setTransactionSuccessful is
            // skipped and endTransaction in the finally block rolls it back.
            _db.execSQL("DELETE FROM `DbFriendInfoBean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public FriendInfoDao friendInfoDao() {
        // The first check skips the lock once the DAO exists. The second check, inside the lock,
        // stops two racing threads from each building their own instance.
        if (_friendInfoDao == null) {
            synchronized (this) {
                if (_friendInfoDao == null) {
                    _friendInfoDao = new FriendInfoDao_Impl(this);
                }
            }
        }
        return _friendInfoDao;
    }
}
