package com.zalvelin.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jf.c_2

class EventLifecycle : DefaultLifecycleObserver {
    override fun a(owner: LifecycleOwner) {
        // 注册Event
        if (!c_2.c().j(owner)) {
            c_2.c().p(owner)
        }
    }

    /**
     * r(owner) runs only while j(owner) holds, in the same way that a calls p only when it does
     * not.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // 解注册Event
        if (c_2.c().j(owner)) {
            c_2.c().r(owner)
        }
    }
}
