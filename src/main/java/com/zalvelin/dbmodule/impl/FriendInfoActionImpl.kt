/*
 * Exposes the stored friend table through IFriendInfoAction, registered with AutoService so it can
 * be found by service loading. Each method gets the friend DAO from AppInfoDatabase.instance and
 * converts between stored entities and FriendInfoBean with FriendInfoEntityMapper. Most reads and
 * single-field writes switch to Dispatchers.IO, while updateFriends, upsertFriend, updateFriend
 * and getAllFriends call the DAO on the caller's dispatcher. updateFriends makes the table match a
 * full list: it deletes rows missing from that list, then passes each entry to upsertFriend, which
 * inserts or updates depending on whether the fid is already stored.
 */
package com.zalvelin.dbmodule.impl

import com.google.auto.service.AutoService
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import com.zalvelin.dbmodule.AppInfoDatabase
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import entity.FriendInfoEntityMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AutoService(IFriendInfoAction::class)
class FriendInfoActionImpl : IFriendInfoAction {
    override suspend fun deleteFriend(fid: String) {
        withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao().deleteFriend(fid)
        }
    }

    override suspend fun searchFriendsAllData(): List<FriendInfoBean> {
        val friendInfoBeans = withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao().getAllMulti()
        }
        // mapNotNull drops any entity for which the mapper yields null, so the result can be
        // shorter than the row count.
        return friendInfoBeans.mapNotNull { item -> FriendInfoEntityMapper.toBean(item) }
    }

    override suspend fun getForwardFriendList(limit: Int): List<FriendInfoBean> {
        val friendInfoDao = AppInfoDatabase.instance.getDatabase().friendInfoDao()
        // A non-positive limit means the whole list
        val list = withContext(Dispatchers.IO) {
            if (limit <= 0) friendInfoDao.getAllForwardFriends() else friendInfoDao.getForwardFriends(limit)
        }
        return list.map { item -> FriendInfoEntityMapper.toBean(item) }
    }

    override suspend fun updateFriends(list: List<FriendInfoBean>, isNewFirend: Boolean) {
        // The stored rows are read once before any change, so the deletions below work from this
        // snapshot.
        val beans = searchFriendsAllData()

        // Remove stored friends that are no longer in the given list
        beans.forEach { friendInfo ->
            if (list.indexOfFirst { it1 ->
                    it1.fid == friendInfo.fid
                } == -1
            ) {
                // Matching is by fid only; a stored friend whose fid appears anywhere in the list
                // is kept.
                AppInfoDatabase.instance.getDatabase().friendInfoDao().deleteFriend(friendInfo.fid)
            }
        }
        list.forEach {
            // The flag only reaches friends not yet stored; existing rows keep their stored
            // new-friend state unless the bean carries its own.
            upsertFriend(it, isNewFirend)
        }
    }

    override suspend fun updateIsNewFriendSign(fid: String, isNewFriend: Boolean) {
        LogUtil.log("$fid $isNewFriend")
        withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao()
                .updateIsNewFriendSign(fid, isNewFriend)
        }
    }

    override suspend fun updateLastContactTime(fid: String): Boolean {
        withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao()
                .updateLastContactTime(fid, System.currentTimeMillis())
        }
        // The result is true whenever the DAO call returns; a failing write throws instead of
        // returning false.
        return true
    }

    override suspend fun updateFriendTop(fid: String, isTop: Boolean) {
        // The top flag is stored as 1 or 0, together with the time of the change in seconds, as
        // the list gives top_time.
        val isTopFriend = if (isTop) 1 else 0
        withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao().updateTop(
                fid,
                isTopFriend,
                System.currentTimeMillis() / 1000
            )
        }
    }

    override suspend fun upsertFriend(friendInfoBean: FriendInfoBean, isNewFirend: Boolean) {
        val friendDao = AppInfoDatabase.instance.getDatabase().friendInfoDao()
        // Lookup by fid decides between insert and full-row update.
        val databaseBean = friendDao.findByFid(friendInfoBean.fid)
        if (null == databaseBean) {
            // The caller's bean is changed in place before it is mapped and inserted.
            friendInfoBean.isNewFriend = isNewFirend
            LogUtil.logObject(friendInfoBean)
            friendDao.insert(FriendInfoEntityMapper.toEntity(friendInfoBean))
        } else {
            LogUtil.log("${friendInfoBean.name} ${friendInfoBean.update_time}--------${databaseBean.updateTime} ${databaseBean.lastContactTime}")
            if (databaseBean.lastContactTime > 0) {
                // lastContactTime is written in milliseconds by updateLastContactTime, so it is
                // cut to seconds here; 5,000 ms becomes 5. A zero value leaves the incoming
                // update_time as it is.
                friendInfoBean.update_time = databaseBean.lastContactTime / 1000
            }
            // The whole row is replaced from the bean, so stored fields not carried by the bean
            // are overwritten with the bean's values.
            updateFriend(friendInfoBean)
        }
    }

    override suspend fun findFriendForFID(fid: String): FriendInfoBean? {
        return withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao().findByFid(fid)
                ?.let { FriendInfoEntityMapper.toBean(it) }
        }
    }

    override suspend fun getAllFriends(): List<FriendInfoBean> {
        val list = AppInfoDatabase.instance.getDatabase().friendInfoDao().getAllFriends()
        return list.map {
            FriendInfoEntityMapper.toBean(it)
        }
    }

    override suspend fun updateFriend(friendInfoBean: FriendInfoBean) {
        AppInfoDatabase.instance.getDatabase().friendInfoDao()
            .update(FriendInfoEntityMapper.toEntity(friendInfoBean))
    }

    override suspend fun findFriendForUid(uid: Long): FriendInfoBean? {
        // The uid is matched as its decimal string, so 42 looks up fid "42".
        return findFriendForFID(uid.toString())
    }

    override suspend fun getSize(): Int {
        return withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao().count()
        }
    }

    private suspend fun getLastContactTime(fid: String): Long {
        return withContext(Dispatchers.IO) {
            AppInfoDatabase.instance.getDatabase().friendInfoDao().getLastContactTime(fid) ?: 0L
        }
    }

}
