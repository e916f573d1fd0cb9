/*
 * Ties a lifecycle owner's subscription on the default EventBus to its lifecycle, registering at
 * onCreate and unregistering at onDestroy; the isRegistered checks stop repeated calls from
 * registering or unregistering twice.
 */
package com.zalvelin.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

class EventLifecycle : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // 注册Event
        if (!EventBus.getDefault().isRegistered(owner)) {
            EventBus.getDefault().register(owner)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // 解注册Event
        if (EventBus.getDefault().isRegistered(owner)) {
            EventBus.getDefault().unregister(owner)
        }
    }
}
