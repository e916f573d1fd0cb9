package com.zalvelin.smallbubble.splash

import android.os.Looper
import com.zalvelin.ad.ADFactory
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zalvelin.smallbubble.StandInRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The warm-start splash with no ad to show goes straight back to the screen the user left. */
@RunWith(RobolectricTestRunner::class)
class SplashAdShowActivityTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun warmStartWithoutAnAdGoesOn() {
        val splash = Robolectric.buildActivity(SplashAdShowActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)

        // The ad config comes back from the server, and no ad page opens after it.
        val end = System.currentTimeMillis() + 5000
        while (ADFactory.mmkv.getString(ADFactory.RequestType.RETURN_HOME.key, null) == null) {
            check(System.currentTimeMillis() < end) { "no ad config came back" }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
