/*
 * Unless isShowAds is 0, hands the held activity, proxy flag, adsId and sceneId to ADFactory's
 * post-splash interstitial loader.
 */
package com.zalvelin.ad

import androidx.appcompat.app.AppCompatActivity
import com.zalvelin.http.bean.InterstitialConfigBean

/**
 * [ADFactory]
 *
 * 全屏广告配置请求回调
 */
class SplashNextRequestCallback(
    private val activity: AppCompatActivity,
    private val proxy: Boolean
) : (InterstitialConfigBean) -> Unit {

    override fun invoke(config: InterstitialConfigBean) {
        //不启用广告,直接返回
        if (config.isShowAds == 0) {
            // A value of 0 skips loading entirely; any other value proceeds.
            return
        }
        ADFactory.loadSplashNextInterstitialAD(
            activity, proxy, config.adsId, config.sceneId
        )
    }

}
