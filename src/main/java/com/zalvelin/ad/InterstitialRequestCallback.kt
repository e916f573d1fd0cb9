/*
 * Unless isShowAds is 0, passes the config's adsId and sceneId to ADFactory to load an
 * interstitial for the held activity.
 */
package com.zalvelin.ad

import androidx.appcompat.app.AppCompatActivity
import com.zalvelin.http.bean.InterstitialConfigBean

/**
 * [ADFactory]
 *
 * 全屏广告配置请求回调
 */
class InterstitialRequestCallback(
    private val activity: AppCompatActivity,
    private val proxy: Boolean
) : (InterstitialConfigBean) -> Unit {
    override fun invoke(config: InterstitialConfigBean) {
        //不启用广告,直接返回
        if (config.isShowAds == 0) {
            return
        }
        // Any nonzero isShowAds value reaches this load, not only 1.
        ADFactory.loadInterstitialAD(activity, proxy, config.adsId, config.sceneId)
    }

}
