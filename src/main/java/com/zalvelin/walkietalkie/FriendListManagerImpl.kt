/*
 * Keeps the friend list for the FriendStore contract, which is registered through AutoService, by
 * changing the shared FriendListStore.friends list in place and matching entries by fid. Inserts
 * skip fids that are already present. Updates and pinning change only entries that exist. Pinning
 * also re-sorts the whole list by topTime and posts a FriendEvent.
 */
package com.zalvelin.walkietalkie

import com.google.auto.service.AutoService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import app.common.contracts.FriendStore
import event.FriendEvent
import org.greenrobot.eventbus.EventBus

@AutoService(FriendStore::class)
class FriendListManagerImpl : FriendStore {
    override suspend fun insertFriend(friendInfoBean: FriendInfoBean, isNewFirend: Boolean) {
        // If the fid is already present the list stays unchanged, so the first bean stored for a
        // fid is kept.
        val index = FriendListStore.friends.indexOfFirst {
            it.fid == friendInfoBean.fid
        }
        if (index == -1) {
            FriendListStore.friends.add(friendInfoBean)
        }
    }

    override suspend fun getFriend(fid: String): FriendInfoBean? {
        return FriendListStore.friends.firstOrNull {
            it.fid == fid
        }
    }

    override suspend fun deleteFriend(fid: String) {
        FriendListStore.friends.removeIf {
            it.fid == fid
        }
    }

    override suspend fun insertFriendList(friendInfoBeans: List<FriendInfoBean>) {
        // Clearing and then adding replaces the whole contents. Empty input leaves an empty list.
        FriendListStore.friends.clear()
        FriendListStore.friends.addAll(friendInfoBeans)
    }

    override suspend fun updateFriend(friendInfoBean: FriendInfoBean) {
        val index = FriendListStore.friends.indexOfFirst {
            it.fid == friendInfoBean.fid
        }
        // An unknown fid is ignored rather than inserted.
        if (index > -1) {
            FriendListStore.friends[index] = friendInfoBean
        }
    }

    override suspend fun isFriend(fid: String): Boolean {
        return false
    }

    override suspend fun setFriendTop(fid: String, isTop: Boolean) {
        val index = FriendListStore.friends.indexOfFirst {
            it.fid == fid
        }
        if (index > -1) {
            val friendInfoBean = FriendListStore.friends[index]
            friendInfoBean.is_top = if (isTop) 1 else 0
            // topTime is stored as epoch seconds. Unpinning sets both is_top and topTime back to
            // 0.
            friendInfoBean.topTime =
                if (isTop) (System.currentTimeMillis() / 1000).toInt() else 0
            FriendListStore.friends[index] = friendInfoBean
            // sortedWith is stable, so topTimes 5, 0, 9, 0 become 9, 5, 0, 0, and the unpinned
            // entries keep their relative order.
            val list = FriendListStore.friends.sortedWith(
               TopTimeComparator()
            ).toMutableList()
            // The contents are swapped in place instead of assigning friends, so the copying
            // setter in FriendListStore is not used.
            FriendListStore.friends.clear()
            FriendListStore.friends.addAll(list)
            // Posted only when the fid was found, and it carries the updated bean.
            EventBus.getDefault().post(FriendEvent(3, friendInfoBean))
        }
    }

    override suspend fun getFriendCount(): Int {
        return FriendListStore.friends.size
    }

    override suspend fun getFriendList(): List<FriendInfoBean> {
        // toList returns a new list, so callers get a snapshot rather than the live store.
        return FriendListStore.friends.toList()
    }
    /**
     * Orders friends by pin time, most recently pinned first.
     */
    private class TopTimeComparator : Comparator<FriendInfoBean>{

        override fun compare(o1: FriendInfoBean, o2: FriendInfoBean): Int {
            // Negating topTime puts larger values first. Equal values give 0, which leaves ties in
            // their earlier order.
            return compareValues(-o1.topTime,-o2.topTime)
        }

    }
}
