// Stand-in for the AnyThink (TopOn) ad SDK: a reward video that never fills; each load reports
// the failure on the main thread.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

class ATRewardVideoAd(context: Context, val placementId: String) {
    private var listener: ATRewardVideoExListener? = null

    val isAdReady: Boolean
        get() = false

    fun setAdListener(listener: ATRewardVideoExListener) {
        this.listener = listener
    }

    fun load() {
        Handler(Looper.getMainLooper()).post { listener?.onRewardedVideoAdFailed(AdError("no fill")) }
    }

    fun show(activity: Activity) {}
}
