package com.zalvelin.smallbubble.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvelin.ad.ADFactory
import com.zalvelin.ad.AdProxyHost

/**
 * The warm-start splash that ActivityStackTracker opens when the app comes back after the
 * cooldown. The ad, once one is ready, shows in ADProxyActivity; this page goes straight back to
 * the screen the user left either way.
 */
class SplashAdShowActivity : AppCompatActivity(), AdProxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ADFactory.requestSplashNextInterstitialAD(this, ADFactory.RequestType.RETURN_HOME, true)
        finish()
    }
}
