/*
 * Checks the floating bubble NotificationFloatWindow shows for an overlays message, and the
 * notification it leaves behind. Because the window object outlives each test's application, the
 * dispatcher's listener list is reset so that only the window listens while a test runs, and it is
 * restored afterwards. Ann turns reception off and opens home, Bob sends alerts, and the test
 * waits for bubbles in the window manager and for notifications posted by the window's own
 * application. Both the bubble tap and the notification lead to home with the talk action.
 */
package com.zalvelin.walkietalkie.floatwindow

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlaysMessageDispatcher
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.walkietalkie.alert
import com.zalvelin.walkietalkie.floatwindow.notification.NotificationFloatWindow
import com.zalvelin.walkietalkie.floatwindow.notification.view.FloatNotificationView
import com.zalvelin.walkietalkie.friends
import com.zalvelin.walkietalkie.home
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The float bubble for an `overlays` message: here the stand-in sends one for each alert that
 * goes to the voice mail of someone who turned reception off.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFloatWindowTest {

    /**
     * Each test gets its own StandInRule; the users and server below come from this instance.
     */
    @get:Rule
    val standIn = StandInRule()

    // The window keeps the application it was first made with, and each test's application adds
    // it once more as a listener: for this test it listens once, as in one process.
    private val listeners = ReflectionHelpers.getField<MutableList<OverlaysMessageDispatcher.OverlayCallback>>(OverlaysMessageDispatcher, "listeners")
    /**
     * A copy of the listeners at construction time, which restore() puts back after the test.
     */
    private val found = listeners.toList()
    /**
     * The application the window was first made with; permissions and notifications are checked on
     * it, not on this test's application.
     */
    private val app = NotificationFloatWindow.application

    @Before
    fun listenOnce() {
        listeners.clear()
        listeners.add(NotificationFloatWindow)
        // Posting the notification needs this permission on the window's application.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun restore() {
        // Hides any bubble still showing and cancels every notification, so the next test starts
        // with none.
        NotificationFloatWindow.hide()
        listeners.clear()
        listeners.addAll(found)
        app.getSystemService(NotificationManager::class.java).cancelAll()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Bubbles are the FloatNotificationView instances added through the window's manager; with no
     * manager yet, the list is empty.
     */
    private fun bubbles(): List<FloatNotificationView> = NotificationFloatWindow.windowManager?.let { wm ->
        Shadow.extract<ShadowWindowManagerImpl>(wm).views.filterIsInstance<FloatNotificationView>()
    }.orEmpty()

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Ann turned reception off and has home open; Bob's alerts go to her voice mail. */
    private lateinit var home: ActivityController<HomePageActivity>

    /**
     * Runs as Ann, since friends() leaves her logged in; controlCa(true, 0) turns her reception
     * off, and the home controller is kept so the tap test can read the activity it starts.
     */
    private fun annAway(): Pair<LoginSuccessBean, LoginSuccessBean> {
        val (bob, ann) = standIn.friends()
        runBlocking { WppChatService.instance.controlCa(true, 0) }
        home = standIn.home().first
        // The overlays message arrives over Ann's socket, so the server has to see her online
        // before Bob sends.
        standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }
        return bob to ann
    }

    private fun opensHomeWithTheTalk(intent: Intent) {
        // Both paths must lead to the home action with "open_wt" in the "action" extra.
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", intent.action)
        assertEquals("open_wt", intent.getStringExtra("action"))
    }

    @Test
    fun anAlertToTheVoiceMailFloatsThenHidesIntoANotificationThatOpensHome() {
        ShadowSettings.setCanDrawOverlays(true)
        val (bob, ann) = annAway()
        alert(bob, ann, text = "call me")
        // The bubble's title is the sender's name.
        standIn.waitFor { bubbles().size == 1 }
        assertEquals("Bob", bubbles().single().data?.title)

        // After four seconds of looper time the bubble hides and one notification is posted in its
        // place; its pending intent's saved intent is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        standIn.waitFor { bubbles().isEmpty() && posted().size == 1 }
        opensHomeWithTheTalk(shadowOf(posted().single().contentIntent).savedIntent)
    }

    @Test
    fun aSecondAlertTakesTheBubbleAndTheFirstBecomesANotificationAndATapOpensHome() {
        ShadowSettings.setCanDrawOverlays(true)
        val (bob, ann) = annAway()
        alert(bob, ann, text = "one")
        standIn.waitFor { bubbles().size == 1 }
        alert(bob, ann, text = "two")
        // The second alert turns the first bubble into a notification, and the bubble now shows
        // the second alert's subtitle.
        standIn.waitFor { posted().size == 1 }
        assertEquals("two", bubbles().single().data?.subTitle)

        // Tapping the bubble starts home from the home activity that is open, not through a
        // notification.
        bubbles().single().findViewById<View>(R.id.cl_container).performClick()
        opensHomeWithTheTalk(shadowOf(home.get()).nextStartedActivity)
    }

    @Test
    fun withoutTheOverlayPermissionNothingShows() {
        ShadowSettings.setCanDrawOverlays(false)
        val (bob, ann) = annAway()
        alert(bob, ann, text = "call me")
        // Half a second of wall clock time followed by an idle gives any bubble or notification
        // time to appear, yet neither does without the overlay permission.
        Thread.sleep(500)
        idle()
        assertTrue(bubbles().isEmpty())
        assertTrue(posted().isEmpty())
    }
}
