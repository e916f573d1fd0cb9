/*
 * Singleton callback that only preloads the shared ADFactory.splashInterstitial: it creates the
 * instance when absent and calls load while it is not ready, without showing it.
 */
package com.zalvelin.ad

import com.anythink.interstitial.api.ATInterstitial
import com.zalvelin.http.bean.InterstitialConfigBean

/**
 * [ADFactory]
 *
 * 全屏广告配置请求回调
 */
object SplashRequestCallback : (InterstitialConfigBean) -> Unit {

    override fun invoke(config: InterstitialConfigBean) {
        //不启用广告,直接返回
        if (config.isShowAds == 0) {
            return
        }
        //只预加载,不展示
        if (null == ADFactory.splashInterstitial) {
            // Created only when the shared field is null, so an existing instance keeps its adsId
            // even if this config carries another.
            ADFactory.splashInterstitial =
                ATInterstitial(ADFactory.application, config.adsId)
        }
        val ad = ADFactory.splashInterstitial!!
        if (ad.isAdReady.not()) {
            ad.load()
        }
    }


}
