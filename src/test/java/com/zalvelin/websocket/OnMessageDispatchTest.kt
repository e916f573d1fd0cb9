package com.zalvelin.websocket

import com.zalvelin.http.api.UserService
import com.zalvelin.loginmodule.UVerifyLoginActivity
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.use
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.smallbubble.user
import event.NotificationCenterCountEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The socket's messages besides alerts, overlays, groups and pay. */
@RunWith(RobolectricTestRunner::class)
class OnMessageDispatchTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Registered on the default EventBus, it records each count it hears, in arrival order.
     */
    class Counts {
        val seen = ArrayList<Int>()

        @Subscribe
        fun on(event: NotificationCenterCountEvent) {
            seen.add(event.count)
        }
    }

    @Test
    fun aFriendRequestRaisesTheNotificationCentreCount() {
        val bob = standIn.user("13800001802", "Bob")
        val ann = standIn.user("13800001801", "Ann")
        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }
        val counts = Counts().also { EventBus.getDefault().register(it) }

        use(bob)
        // StandInServer's apply handler pushes a FRIEND_REQUEST message and a msg_center NOTICE to
        // Ann's socket.
        runBlocking { UserService.INSTANCE.applyFriend(ann.uid, "") }
        // Exactly one event, with count 1: both pushes together must not raise the count twice.
        standIn.waitFor { counts.seen == listOf(1) }
    }

    @Test
    fun anotherDeviceLoggingInLogsThisOneOutToLogin() {
        val ann = standIn.user("13800001801", "Ann")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }

        standIn.inbox(ann.uid)
        standIn.waitFor { !UserSession.isLoggedIn && home.isFinishing }
        // Drains every started activity until the shadow returns null, then looks for the login
        // screen among them.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == UVerifyLoginActivity::class.java.name })
        // The app marked exactly one socket message read through /wpp/set_msg_read.
        assertEquals(1, standIn.server.readMessages(ann.uid.toLong()).size)
        assertFalse(MWebSocketClient.isConnected())
    }
}
