/*
 * Checks the foreground service around a logged-in user. Opening home must ask for
 * ForegroundService, and the test then creates and starts the service by hand from that very
 * intent. Its notification is checked for its text and for a tap target that resolves to home.
 * Once the server lists the user as online, logging out from settings must stop the foreground
 * state and leave no notification. The service is destroyed in finally, so a failed assertion does
 * not leave it running.
 */
package com.zalvelin.smallbubble.service

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.settings.SettingsActivity
import com.zalvelin.smallbubble.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "ready" notification a logged-in user keeps. */
@RunWith(RobolectricTestRunner::class)
class ForegroundServiceTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun homeShowsItForALoggedInUserItOpensHomeAndGoesOnLogout() {
        val app = RuntimeEnvironment.getApplication()
        val ann = standIn.user("13800001821", "Ann")
        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        // Started services are pulled one at a time until the foreground one is found; first
        // throws if home never asked for it.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == ForegroundService::class.java.name }
        val service = Robolectric.buildService(ForegroundService::class.java, start).create().startCommand(0, 1)
        try {
            val ready = shadowOf(service.get()).lastForegroundNotification
            assertEquals(app.getString(R.string.your_walkie_talkie_is_ready_now), ready.extras.getString(Notification.EXTRA_TEXT))
            val tap = shadowOf(ready.contentIntent).savedIntent
            assertEquals(HomePageActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)

            // Logout is tapped only after the server lists this uid as online.
            standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }
            Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<View>(R.id.tv_logout).performClick()
            assertTrue(shadowOf(service.get()).isForegroundStopped)
            assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        } finally {
            service.destroy()
        }
    }
}
