/*
 * Shows AnyThink interstitial and rewarded-video ads, with each interstitial placement driven by a
 * config fetched per RequestType key. Every public request first goes through requestConfigBean,
 * which returns an in-memory or MMKV-backed config or fetches a new one from ApiService. It then
 * hands the config to a loader on the main thread. Each loader reuses one shared ad object per
 * kind, installs a fresh listener, and either shows a ready ad at once or loads one and shows it
 * from the loaded callback. When proxy is true, the ad is shown on an ADProxyActivity, which is
 * finished on close or load failure. init must run first, because the loaders read application and
 * the config cache.
 */
package com.zalvelin.ad

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import storage.MmkvProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoExListener
import com.tencent.mmkv.MMKV
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.bean.InterstitialConfigBean
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

object ADFactory : MmkvProvider {
    /**
     * A getter, so MMKV.mmkvWithID is called again on each access rather than being held in a
     * field.
     */
    override val mmkv: MMKV get() {
        return MMKV.mmkvWithID("ad_config")
    }

    /**
     * Set only by init; loaders that build an ATInterstitial from it fail with an
     * uninitialized-property error if init has not run.
     */
    internal lateinit var application: Application

    /**
     * Shared by requestSplashAD, which only preloads it, and loadSplashNextInterstitialAD, which
     * shows it, so a preload started earlier can be shown later.
     */
    internal var splashInterstitial: ATInterstitial? = null

    /**
     * Written on show, close and failed load, but no method in this object reads it.
     */
    private var adShowing = false

    private var interstitial: ATInterstitial? = null

    private var rewardVideo: ATRewardVideoAd? = null

    /**
     * Holds the time each config was last fetched from the server, not when an ad was shown; it
     * stays empty after init, so the first request for each key always fetches.
     */
    private val lastShowTimes = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by RequestType.key, the same string used as the MMKV key and the server name.
     */
    private val configs = ConcurrentHashMap<String, InterstitialConfigBean>()

    fun init(application: Application) {
        this.application = application
        ATSDK.setNetworkLogDebug(false)
        ATSDK.init(application, "YOUR_ANYTHINK_APP_ID","YOUR_ANYTHINK_APP_KEY")
        ATSDK.start()
        // Restores configs saved by earlier runs, so a failed fetch after a restart can still fall
        // back to them.
        RequestType.entries.forEach {
            val config = mmkv.getString(it.key, null)
            if (config != null) {
                configs[it.key] = InterstitialConfigBean.fromJson(config)
            }
        }
    }

    /**
     * 插屏广告
     */
    internal fun loadInterstitialAD(
        activity: AppCompatActivity,
        proxy: Boolean,
        adsId: String,
        placementId: String,
    ) {
        // The ad object is created once, so adsId is used only on the first call; later calls
        // reuse that object with whatever unit it was built with.
        if (interstitial == null) {
            interstitial = ATInterstitial(application, adsId)
        }

        var mProxyActivity: AppCompatActivity? = null

        val ad = interstitial!!

        // Local to this call and captured by the listener: true only while the caller is waiting
        // for this load to finish so the ad can be shown.
        var pendingShow = false
        // setAdListener replaces the listener from any earlier call, so only the newest call's
        // pendingShow and proxy activity receive events.
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (pendingShow && ad.isAdReady) {
                    if (proxy) {
                        ADProxyActivity.start(activity, {
                            mProxyActivity = it
                            adShowing = true
                            ad.show(it, placementId)
                        }) {
                            mProxyActivity = null
                        }
                    } else {
                        adShowing = true
                        ad.show(activity, placementId)
                    }
                }
            }

            override fun onInterstitialAdLoadFail(adError: AdError) {
                LogUtil.d("onInterstitialAdLoadFail:" + adError.fullErrorInfo)
                // Failures of the background reload started after a show are ignored, so they do
                // not close an activity nobody is waiting on.
                if (!pendingShow) return
                adShowing = false
                mProxyActivity?.finish()
            }

            override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {

            }

            override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
                // Clearing pendingShow before the reload keeps the next loaded event from showing
                // a second ad by itself.
                pendingShow = false
                ad.load()
            }

            override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
                adShowing = false
                mProxyActivity?.finish()
            }

            override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {

            }

            override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {

            }

            override fun onInterstitialAdVideoError(adError: AdError) {
                LogUtil.d("onInterstitialAdVideoError:" + adError.fullErrorInfo)
            }
        })
        // Fast path: a cached ad (for example, one reloaded after the last show) is shown without
        // waiting for a load.
        if (ad.isAdReady) {
            if (proxy) {
                ADProxyActivity.start(activity, {
                    mProxyActivity = it
                    adShowing = true
                    ad.show(it, placementId)
                }) {
                    mProxyActivity = null
                }
            } else {
                adShowing = true
                ad.show(activity, placementId)
            }
        } else {
            // pendingShow is set before load(), so the loaded callback sees it even if it fires
            // quickly.
            pendingShow = true
            ad.load()
        }
    }

    /**
     * 广告
     */
    private fun loadRewardVideoAD(
        activity: FragmentActivity,
        proxy: Boolean,
        adsId: String,
        onClosedWithoutReward: () -> Unit,
        onLoadFailed: () -> Unit,
        onRewarded: (String, String, String) -> Unit,
    ) {
        // Like the interstitial, built only once with the first activity and adsId passed in.
        if (rewardVideo == null){
            rewardVideo = ATRewardVideoAd(activity, adsId)
        }
        var mProxyActivity: FragmentActivity? = null

        val ad = rewardVideo!!

        var pendingShow = false

        // Set by onReward or by a completed playback with non-null info; checked on close to
        // decide whether onClosedWithoutReward runs.
        var rewarded = false

        ad.setAdListener(object : ATRewardVideoExListener {
            override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
                LogUtil.info("onRewardedVideoAdPlayClicked: ")
            }

            override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
                LogUtil.info("onRewardedVideoAdPlayEnd: ")
                // A null info leaves rewarded false, so closing afterwards still reports no
                // reward.
                p0?: return
                rewarded = true
            }

            override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
                LogUtil.d("onRewardedVideoAdPlayFailed:" + p0?.fullErrorInfo)
            }

            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
                LogUtil.info("onRewardedVideoAdPlayStart: ")
                pendingShow = false
                // Starts loading the next video as soon as this one plays, so a later request can
                // take the ready path.
                ad.load()
            }

            override fun onRewardedVideoAdLoaded() {
                if (pendingShow && ad.isAdReady) {
                    if (proxy) {
                        ADProxyActivity.start(activity, {
                            mProxyActivity = it
                            ad.show(it)
                        }) {
                            mProxyActivity = null
                        }
                    } else {
                        ad.show(activity)
                    }
                }
            }

            override fun onRewardedVideoAdFailed(p0: AdError?) {
                LogUtil.info("onInterstitialAdLoadFail:" + p0?.fullErrorInfo)
                // Only a load the caller is waiting on ends the proxy and reports onLoadFailed;
                // failed background reloads stay silent.
                if (!pendingShow) return
                mProxyActivity?.finish()
                onLoadFailed()
            }

            override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
                LogUtil.info("onRewardedVideoAdClosed: ")
                mProxyActivity?.finish()
                // Example: the user skips before playback ends and no onReward arrives, so
                // rewarded is still false and onClosedWithoutReward runs.
                if (!rewarded) {
                    onClosedWithoutReward()
                }
            }

            override fun onReward(p0: ATAdInfo?) {
                LogUtil.info("onReward: $p0")
                p0?: return
                rewarded = true
                // Passes the show id, the publisher revenue as a string and the scenario reward
                // name, in that order.
                onRewarded(
                    p0.showId,
                    p0.publisherRevenue.toString(),
                    p0.scenarioRewardName,
                )
            }

            override fun onRewardFailed(p0: ATAdInfo?) {
                LogUtil.info("onRewardFailed: ${p0?.extInfoMap}")
                LogUtil.info("onRewardFailed: ${p0?.localExtra}")
            }

            override fun onAgainReward(p0: ATAdInfo?) {
                LogUtil.info("onAgainReward: $p0")
            }

            override fun onAgainRewardFailed(p0: ATAdInfo?) {

            }

            override fun onRewardedVideoAdAgainPlayClicked(p0: ATAdInfo?) {

            }

            override fun onRewardedVideoAdAgainPlayEnd(p0: ATAdInfo?) {

            }

            override fun onRewardedVideoAdAgainPlayFailed(p0: AdError?, p1: ATAdInfo?) {

            }

            override fun onRewardedVideoAdAgainPlayStart(p0: ATAdInfo?) {

            }

            override fun onDownloadConfirm(
                p0: Context?,
                p1: ATAdInfo?,
                p2: ATNetworkConfirmInfo?
            ) {

            }

            override fun onDeeplinkCallback(p0: ATAdInfo?, p1: Boolean) {

            }


        })
        // Same ready-or-load choice as the interstitial, but without placementId and without
        // touching adShowing.
        if (ad.isAdReady) {
            if (proxy) {
                ADProxyActivity.start(activity, {
                    mProxyActivity = it
                    ad.show(it)
                }) {
                    mProxyActivity = null
                }
            } else {
                ad.show(activity)
            }
        } else {
            pendingShow = true
            ad.load()
        }
    }

    /**
     * 开屏后插屏广告
     */
    internal fun loadSplashNextInterstitialAD(
        activity: AppCompatActivity,
        proxy: Boolean,
        adsId: String,
        placementId: String,
    ) {
        // Built here only if requestSplashAD has not already created it; otherwise that earlier
        // instance and its ad unit are used.
        if (splashInterstitial == null) {
            splashInterstitial = ATInterstitial(application, adsId)
        }

        var mProxyActivity: AppCompatActivity? = null

        val ad = splashInterstitial!!

        var pendingShow = false
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (pendingShow && ad.isAdReady) {
                    if (proxy) {
                        ADProxyActivity.start(activity, {
                            mProxyActivity = it
                            adShowing = true
                            ad.show(it, placementId)
                        }) {
                            mProxyActivity = null
                        }
                    } else {
                        adShowing = true
                        ad.show(activity, placementId)
                    }
                }
            }

            override fun onInterstitialAdLoadFail(adError: AdError) {
                LogUtil.d("onInterstitialAdLoadFail:" + adError.fullErrorInfo)
                if (!pendingShow) return
                adShowing = false
                mProxyActivity?.finish()
            }

            override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {

            }

            override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
                pendingShow = false
                ad.load()
            }

            override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
                adShowing = false
                mProxyActivity?.finish()
            }

            override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {

            }

            override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {

            }

            override fun onInterstitialAdVideoError(adError: AdError) {
                LogUtil.d("onInterstitialAdVideoError:" + adError.fullErrorInfo)
            }
        })
        if (ad.isAdReady) {
            if (proxy) {
                ADProxyActivity.start(activity, {
                    mProxyActivity = it
                    adShowing = true
                    ad.show(it, placementId)
                }) {
                    mProxyActivity = null
                }
            } else {
                adShowing = true
                ad.show(activity, placementId)
            }
        } else {
            pendingShow = true
            ad.load()
        }
    }

    /**
     * Each key is the config name sent to the server and the MMKV key for the cached JSON.
     */
    enum class RequestType(val key: String) {
        HOME("home"),
        RETURN_HOME("return_home"),
        FOOTPRINT("footprint"),
        TRAJECTORY("trajectory"),
        EMERGENCY("emergency"),
    }

    /**
     * 获取广告配置：30 分钟内使用缓存，否则重新请求；请求失败时沿用已有缓存
     */
    private fun requestConfigBean(
        name: String, block: (InterstitialConfigBean) -> Unit
    ) {
        // runCatching covers only launching the coroutine; errors inside it are handled by the
        // inner runCatching around the network call.
        runCatching {
            CoroutineScope(Dispatchers.IO).launch {
                val config = configs[name]
                // 1000 * 60 * 30 = 1,800,000 ms. Example: a config fetched at 10:00 is reused at
                // 10:20 and fetched again at 10:31. A missing time counts as 0, which forces a
                // fetch.
                val equals = (config != null
                        && System.currentTimeMillis() - (lastShowTimes[name] ?: 0) < 1000 * 60 * 30)
                val value: InterstitialConfigBean? = if (!equals) {
                    // Any exception from the request becomes null and takes the fallback path.
                    val resp = runCatching { ApiService.instance.let { it.getInterstitialConfig(name) } }.getOrNull()
                    if (resp != null && resp.status == 0) {
                        // The time is recorded only on success, so after a failure the next call
                        // tries the server again.
                        lastShowTimes[name] = System.currentTimeMillis()
                        resp.data!!.also {
                            configs[name] = it
                            mmkv.putString(name, it.toJson())
                        }
                    } else {
                        // A failed fetch or a non-zero status keeps the cached config. When there is none, value is
                        // null and block is not called.
                        config
                    }
                } else {
                    config!!
                }
                // The callback runs on the main thread, because the loaders create ad objects and
                // start activities.
                value?.let {
                    withContext(Dispatchers.Main) {
                        block(it)
                    }
                }
            }
        }
    }

    fun requestInterstitialAD(
        activity: AppCompatActivity,
        type: RequestType,
        proxy: Boolean,
    ) {
        requestConfigBean(type.key) {
            // An isShowAds of 0 turns the ad off for this key; any other value allows it.
            if (it.isShowAds == 0) {
                return@requestConfigBean
            }
            loadInterstitialAD(activity, proxy, it.adsId, it.sceneId)
        }
    }

    /**
     * 开屏广告请求
     */
    fun requestSplashAD(type: RequestType) {
        requestConfigBean(type.key) {
            if (it.isShowAds == 0) {
                return@requestConfigBean
            }
            // Only preloads when the ad is not ready; nothing is shown here, and showing is left
            // to requestSplashNextInterstitialAD.
            if (splashInterstitial == null) {
                splashInterstitial = ATInterstitial(application, it.adsId)
            }
            splashInterstitial!!.let { ad ->
                if (!ad.isAdReady) {
                    ad.load()
                }
            }
        }
    }

    fun requestSplashNextInterstitialAD(
        activity: AppCompatActivity,
        type: RequestType,
        proxy: Boolean,
    ) {
        requestConfigBean(type.key) {
            if (it.isShowAds == 0) {
                return@requestConfigBean
            }
            loadSplashNextInterstitialAD(activity, proxy, it.adsId, it.sceneId)
        }
    }

    fun requestRewardVideoAD(
        activity: FragmentActivity,
        proxy: Boolean,
        onNotReward: () -> Unit,
        failed: () -> Unit,
        onReward: (String, String, String) -> Unit,
    ) {
        // Skips requestConfigBean, so rewarded video has no server config, no on/off switch and no
        // cache; it always uses this fixed id.
        loadRewardVideoAD(
            activity,
            proxy,
            "YOUR_REWARD_PLACEMENT_ID",
            onNotReward,
            failed,
            onReward
        )
    }

}
