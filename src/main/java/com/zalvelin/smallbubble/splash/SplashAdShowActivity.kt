package com.zalvelin.smallbubble.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvelin.ad.AdProxyHost

/**
 * The warm-start splash that ActivityStackTracker opens when the app comes back after the
 * cooldown. With no ad to show it goes straight back to the screen the user left.
 */
class SplashAdShowActivity : AppCompatActivity(), AdProxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
