// Stand-in for the AnyThink (TopOn) ad SDK: an interstitial that never fills; each load reports
// the failure on the main thread, as the SDK's callbacks arrive.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

class ATInterstitial(context: Context, val placementId: String) {
    private var listener: ATInterstitialListener? = null

    val isAdReady: Boolean
        get() = false

    fun setAdListener(listener: ATInterstitialListener) {
        this.listener = listener
    }

    fun load() {
        Handler(Looper.getMainLooper()).post { listener?.onInterstitialAdLoadFail(AdError("no fill")) }
    }

    fun show(activity: Activity, scenario: String) {}
}
