// Stand-in for the AnyThink (TopOn) ad SDK: interstitial events.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Here only onInterstitialAdLoadFail is ever called, since ATInterstitial never fills; the SDK
 * also sends the other events.
 */
interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(adError: AdError)
    fun onInterstitialAdClicked(atAdInfo: ATAdInfo)
    fun onInterstitialAdShow(atAdInfo: ATAdInfo)
    fun onInterstitialAdClose(atAdInfo: ATAdInfo)
    fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo)
    fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo)
    fun onInterstitialAdVideoError(adError: AdError)
}
