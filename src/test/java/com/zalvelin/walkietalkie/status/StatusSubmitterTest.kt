package com.zalvelin.walkietalkie.status

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.zalvelin.smallbubble.BaseApplication
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.user
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's state as the stand-in hears it: 2 in the foreground, 1 in the background, 3 at screen-off. */
@RunWith(RobolectricTestRunner::class)
class StatusSubmitterTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun foregroundBackgroundAndScreenOffReachTheStandIn() {
        val app = RuntimeEnvironment.getApplication()
        val ann = standIn.user("13800001841", "Ann").uid.toLong()
        BaseApplication.agreeAgreementInit(app)
        // The platform starts the manifest's providers with the process; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")

        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        standIn.waitFor { standIn.server.appStatus(ann) == "2" }
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.waitFor { standIn.server.appStatus(ann) == "1" }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        standIn.waitFor { standIn.server.appStatus(ann) == "3" }
        // the screen on again, as the next test's phone has it
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
