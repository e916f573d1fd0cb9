// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: it starts and never fills an ad.
package com.anythink.core.api

import android.content.Context

object ATSDK {
    @JvmStatic
    fun setNetworkLogDebug(debug: Boolean) {}

    @JvmStatic
    fun init(context: Context, appId: String, appKey: String) {}

    @JvmStatic
    fun start() {}
}
