// Stand-in for the AnyThink (TopOn) ad SDK: reward video events.
package com.anythink.rewardvideo.api

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError

/**
 * Here ATRewardVideoAd only calls onRewardedVideoAdFailed with a no-fill AdError; the SDK also
 * reports loads, plays, rewards and closes.
 */
interface ATRewardVideoExListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(p0: AdError?)
    fun onRewardedVideoAdPlayStart(p0: ATAdInfo?)
    fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?)
    fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?)
    fun onRewardedVideoAdClosed(p0: ATAdInfo?)
    fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?)
    fun onReward(p0: ATAdInfo?)
    fun onRewardFailed(p0: ATAdInfo?)
    fun onAgainReward(p0: ATAdInfo?)
    fun onAgainRewardFailed(p0: ATAdInfo?)
    fun onRewardedVideoAdAgainPlayStart(p0: ATAdInfo?)
    fun onRewardedVideoAdAgainPlayEnd(p0: ATAdInfo?)
    fun onRewardedVideoAdAgainPlayFailed(p0: AdError?, p1: ATAdInfo?)
    fun onRewardedVideoAdAgainPlayClicked(p0: ATAdInfo?)
    fun onDownloadConfirm(p0: Context?, p1: ATAdInfo?, p2: ATNetworkConfirmInfo?)
    fun onDeeplinkCallback(p0: ATAdInfo?, p1: Boolean)
}
