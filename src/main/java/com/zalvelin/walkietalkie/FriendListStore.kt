/*
 * Holds the process-wide friend list and registers itself with the default EventBus when first
 * accessed. On the main thread it applies type 2 FriendEvents by replacing the entry with the same
 * fid.
 */
package com.zalvelin.walkietalkie

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import event.FriendEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList

object FriendListStore {

    var friends: MutableList<FriendInfoBean> = CopyOnWriteArrayList()
        // Stores a copy of the given list
        set(list) {
            // After any assignment the list becomes a plain ArrayList, not the initial
            // CopyOnWriteArrayList.
            field = ArrayList(list)
        }

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Priority 999 delivers the event here before lower-priority subscribers on the same thread
     * mode.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    fun event(event: FriendEvent) {
        if (event.type == 2) {
            val bean = event.friend
            val index = friends.indexOfFirst {
                it.fid == bean.fid
            }
            // Events for fids that are not in the list are dropped.
            if (index > -1){
                friends[index] = bean
            }
        }
    }

}
