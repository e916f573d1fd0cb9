/*
 * Robolectric tests of the lock-screen talk page under StandInRule. A foreground service, started
 * as the app would start it, opens LockScreenActivity on a screen-off broadcast. The tests then
 * hold the talk button and the quick phrase buttons and swipe on the page, while other users'
 * phones are WebSocket clients that record what the server pushes to them. Recording runs on a
 * timed AudioRecord source and a fixed two-second media duration. Wall-clock sleeps pair with
 * looper idling, and controllers and peers are kept in fields so tearDown can destroy and close
 * them.
 */
package com.zalvelin.lockscreen

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.util.ArrayMap
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.lockscreen.adapter.LockScreenPermissionAdapter
import com.zalvelin.lockscreen.permission.LockScreenPermissionListActivity
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.CNPermissionOpenActivity
import com.zalvelin.smallbubble.BaseApplication
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.probe
import com.zalvelin.smallbubble.user
import com.zalvelin.smallbubble.service.ForegroundService
import com.zalvelin.smallbubble.settings.SettingsActivity
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.websocket.MWebSocketClient
import config.LockSettings
import kotlinx.coroutines.runBlocking
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The lock-screen talk page, from the app's start: a logged-in user's foreground service opens it
 * at screen-off, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * The application cast to BaseApplication; the cast fails under any other application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private var service: ServiceController<ForegroundService>? = null
    /**
     * Set by lockPage or by a test, so tearDown destroys the page.
     */
    private var page: ActivityController<LockScreenActivity>? = null
    private val peers = mutableListOf<Peer>()

    @After
    fun tearDown() {
        // the screen on again, as the next test's phone has it
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // Lets the broadcast's work run before the page and the service are destroyed; the peers
        // are closed last, each with a blocking close.
        idle()
        page?.destroy()
        service?.destroy()
        peers.forEach { it.closeBlocking() }
    }

    /**
     * Builds the ArrayMap request bodies the API calls take; a later pair replaces an earlier one
     * with the same key.
     */
    private fun map(vararg pairs: Pair<String, Any>) = ArrayMap<String, Any>().apply { pairs.forEach { put(it.first, it.second) } }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due; with 0 it runs only what
     * is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs [block] signed in as [who] (the stand-in knows the caller by the session), then as [me] again. */
    private fun <T> asUser(who: LoginSuccessBean, me: LoginSuccessBean, block: suspend () -> T): T {
        // The borrowed login carries an empty name. The finally block restores me under the name
        // "Ann" even if block throws, so me is always Ann here.
        UserSession.saveLogin(who.uid, who.only_id, "", "a.png", who.account)
        try {
            return runBlocking { block() }
        } finally {
            UserSession.saveLogin(me.uid, me.only_id, "Ann", "a.png", me.account)
        }
    }

    /** Another user's phone: its socket, and what the server pushed to it. */
    private inner class Peer(uid: String) : WebSocketClient(URI("${standIn.server.socketUrl}/ws?uid=$uid&ext=peer")) {
        /**
         * Filled on the socket's thread and read from the test's thread, hence a copy-on-write
         * list.
         */
        val received = CopyOnWriteArrayList<JSONObject>()
        override fun onOpen(handshakedata: ServerHandshake?) {}
        override fun onMessage(message: String) { received.add(JSONObject(message)) }
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(ex: Exception?) {}
        /**
         * Only messages of category "ca" count as alerts.
         */
        fun alerts() = received.filter { it.optString("msg_category") == "ca" }
    }

    /**
     * connectBlocking returns once the handshake ends, and the peer is kept for tearDown to close.
     */
    private fun online(user: LoginSuccessBean) = Peer(user.uid).also { it.connectBlocking(); peers.add(it) }

    /** Bob, Ann's friend, with a group of the two; Ann is the one logged in. */
    private fun annWithBobAndTheirGroup(): Pair<LoginSuccessBean, LoginSuccessBean> {
        val bob = standIn.user("13800001102", "Bob")
        // Bob, signed in first, asks for his invite code.
        val code = runBlocking { ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data.invite_code }
        val ann = standIn.user("13800001101", "Ann")
        runBlocking {
            // Now signed in as Ann, she adds Bob with his code and creates "Team" with Bob as its
            // member, so the page later lists both Bob and Team.
            ApiService2.addFriendByCodeRequest(map("invite_code" to code))
            GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[${bob.uid}]"))
        }
        return ann to bob
    }

    /** The app's start for the logged-in user, then the screen goes off as the system would say. */
    private fun screenOff(): Intent? {
        // The service is started once per test; later calls only broadcast screen-off again.
        if (service == null) {
            // What the app's start does for a logged-in user (BaseApplication).
            MWebSocketClient.connect()
            ForegroundService.start()
            // Builds the service from the intent that ForegroundService.start() queued.
            service = Robolectric.buildService(ForegroundService::class.java, shadowOf(app).nextStartedService).create()
        }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        // Null when the screen-off opened no page.
        return shadowOf(app).nextStartedActivity
    }

    private fun lockPage(): LockScreenFragment {
        // The phone's microphone gives its samples in real time (16 kHz, stereo, 16 bits: 64 bytes a
        // millisecond), and its decoder finds every clip two seconds long.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                try {
                    // At 64 bytes a millisecond, a 3200-byte read sleeps 50 ms; reads under 64
                    // bytes still sleep 1 ms.
                    Thread.sleep(maxOf(1L, size / 64L))
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag so the caller can still see it.
                    Thread.currentThread().interrupt()
                }
                // Reports every requested byte as read without writing any.
                return size
            }
        })
        // Gives every clip a 2000 ms duration with no preparation delay; the sent voice's
        // sound_sec of 2 comes from this.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        // The mic permission, the lock switch and the overlay grant are the conditions under which
        // screenOff opens the page, as the first test shows.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        LockSettings.setEnabled(true)
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, screenOff()).setup().also { page = it }.get()
        return activity.supportFragmentManager.findFragmentById(R.id.lock_screen_fragment) as LockScreenFragment
    }

    private fun LockScreenFragment.pick(name: String) {
        // Two entries, Bob and Team, mean the list has loaded.
        standIn.waitFor { friendList.size == 2 }
        val index = friendList.indexOfFirst { it.name == name }
        // The first child of the page's recycler is itself a RecyclerView, whose items follow
        // friendList order.
        val pages = (binding.recyclerView.getChildAt(0) as RecyclerView)
        // !! fails if the row at that index is not laid out.
        pages.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
        assertEquals(name, currentFriend()!!.name)
    }

    private fun touch(view: View, action: Int, y: Float = view.height / 2f) {
        val now = SystemClock.uptimeMillis()
        // Touches at the horizontal center and at y, with down time and event time both now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width / 2f, y, 0))
    }

    @Test
    fun screenOffOpensThePageOnlyWhenSwitchedOnAndTheOverlayIsGranted() {
        standIn.user("13800001001", "Ann")
        LockSettings.setEnabled(true)
        // Switched on but without the overlay grant, no activity starts.
        assertNull(screenOff())
        ShadowSettings.setCanDrawOverlays(true)
        val opened = screenOff()!!
        assertEquals(LockScreenActivity::class.java.name, opened.component?.className)
        // The page it opens holds the talk page.
        page = Robolectric.buildActivity(LockScreenActivity::class.java, opened).setup()
        assertTrue(page!!.get().supportFragmentManager.findFragmentById(R.id.lock_screen_fragment) is LockScreenFragment)
        LockSettings.setEnabled(false)
        // With the overlay granted but the switch off, nothing opens either.
        assertNull(screenOff())
    }

    @Test
    fun holdingToTalkRecordsUploadsAndSendsTheVoiceToThePickedFriend() {
        val (_, bob) = annWithBobAndTheirGroup()
        val bobsPhone = online(bob)
        val page = lockPage()
        page.pick("Bob")
        assertEquals(setOf("Bob", "Team"), page.friendList.map { it.name }.toSet())

        val button = page.binding.btnPress
        touch(button, MotionEvent.ACTION_DOWN)
        // Lets the press handler's delayed start run.
        idle(250)
        standIn.waitFor { page.recordManager.isRecording() }
        // A hold of over a second (the page times it with the wall clock).
        Thread.sleep(1200)
        idle(1500)
        touch(button, MotionEvent.ACTION_UP)
        standIn.waitFor { bobsPhone.alerts().isNotEmpty() }
        val content = JSONObject(bobsPhone.alerts().single().getString("content"))
        // the upload is the recording (a WAV) joined with its head and tail cues into one MP3
        assertEquals("mp3", probe(content.getString("sound_url")).first)
        // Two seconds, the duration the media info provider reports for every clip.
        assertEquals(2, content.getInt("sound_sec"))
    }

    @Test
    fun noVoiceGoesToAFriendWhoIsOfflineNorFromAPressOfUnderASecond() {
        val (_, bob) = annWithBobAndTheirGroup()
        val page = lockPage()
        page.pick("Bob")
        val button = page.binding.btnPress

        touch(button, MotionEvent.ACTION_DOWN)
        idle(250)
        // With Bob offline, tvSendTime shows but recording never starts.
        standIn.waitFor { page.binding.tvSendTime.isShown }
        assertFalse(page.recordManager.isRecording())
        touch(button, MotionEvent.ACTION_UP)

        val bobsPhone = online(bob)
        Thread.sleep(400)
        touch(button, MotionEvent.ACTION_DOWN)
        idle(250)
        standIn.waitFor { page.recordManager.isRecording() }
        // A 200 ms hold is under the one-second minimum, so recording stops and the wait-a-bit
        // toast shows.
        Thread.sleep(200)
        touch(button, MotionEvent.ACTION_UP)
        idle()
        assertFalse(page.recordManager.isRecording())
        assertEquals(page.getString(R.string.wait_a_bit_longer), ShadowToast.getTextOfLatestToast())
        // Leaves time for any send to arrive before checking that none reached Bob.
        Thread.sleep(300)
        assertTrue(bobsPhone.alerts().isEmpty())
    }

    @Test
    fun aPressWithNoFriendOrGroupLeftSendsNothing() {
        val bob = standIn.user("13800001202", "Bob")
        val (gid, code) = runBlocking {
            // Bob creates Team with no members and reads its invite code; Ann then joins with it,
            // so her list holds only the group.
            val gid = GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[]")).data.gid
            gid to GroupService.instance.getGroupInviteCode(gid).data.inviteCode
        }
        val ann = standIn.user("13800001201", "Ann")
        runBlocking { GroupService.instance.joinGroupByCode(map("invite_code" to code)) }
        val bobsPhone = online(bob)
        val page = lockPage()
        standIn.waitFor { page.friendList.size == 1 && standIn.server.isOnline(ann.uid.toLong()) }

        // Signed in as Bob, he removes Ann, and her list empties through the server's update.
        asUser(bob, ann) { GroupService.instance.kickGroupMembers(gid, "[${ann.uid}]") }
        standIn.waitFor { page.friendList.isEmpty() }
        touch(page.binding.btnPress, MotionEvent.ACTION_DOWN)
        idle(250)
        touch(page.binding.btnPress, MotionEvent.ACTION_UP)
        // The press ends in the add-friends toast instead of a recording.
        assertEquals(page.getString(R.string.please_add_friends_first), ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        idle()
        assertTrue(bobsPhone.alerts().isEmpty())
    }

    /** A press on one of the page's quick phrase buttons, held past its 300 ms. */
    private fun hold(view: View) {
        // Uses the view's on-screen location for the touch point, where touch uses local
        // coordinates.
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // The button times the hold with the wall clock, the press feedback with the looper's.
        Thread.sleep(400)
        idle(400)
        // The up event is stamped 400 ms after the down, matching both the sleep and the looper
        // idle.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun theQuickPhrasesAndACustomSoundGoToThePickedFriend() {
        val (_, bob) = annWithBobAndTheirGroup()
        val bobsPhone = online(bob)
        val page = lockPage()
        page.pick("Bob")

        hold(page.binding.btnYouThere)
        standIn.waitFor { bobsPhone.alerts().size == 1 }
        hold(page.binding.btnRogerThat)
        standIn.waitFor { bobsPhone.alerts().size == 2 }
        // The sender hears the phrase it sent.
        assertTrue(CAPlayer.get("global").isPlaying())
        // Sends directly through the page, with a file name, the display name "Bell", 3 seconds
        // and the server's file url.
        page.sendCustomSound(page.currentFriend()!!, "bell_7.mp3", "Bell", 3, "${standIn.server.baseUrl}/files/bell_7.mp3")
        standIn.waitFor { bobsPhone.alerts().size == 3 }

        val contents = bobsPhone.alerts().map { JSONObject(it.getString("content")) }
        // The two phrases go out under their own ca_sound names, while the custom sound's ca_sound
        // is the display name given to sendCustomSound.
        assertEquals(listOf("ca_16.m4a", "ca_17.m4a", "Bell"), contents.map { it.getString("ca_sound") })
        assertEquals(3, contents[2].getInt("sound_sec"))
    }

    @Test
    fun anIncomingAlertShowsAndPlaysAndANoticeGoesInTheMessageList() {
        val (ann, bob) = annWithBobAndTheirGroup()
        val page = lockPage()
        page.pick("Bob")
        // The alert is pushed to Ann's socket, so the test waits until she is online.
        standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }

        fun bobSends(text: String) = asUser(bob, ann) {
            // Bob's alert to Ann, carrying a one-second sound and the text as its sub_title.
            WppChatService.instance.startCa(map("to_uid" to ann.uid, "sound" to "text_01.m4a", "ca_sound" to "text_01.m4a",
                "sound_sec" to 1, "sub_title" to text))
        }
        bobSends("Where are you?")
        standIn.waitFor { page.binding.lastContentView.isShown }
        assertTrue(CAPlayer.get("global").isPlaying())

        // With reception off, the server sends a notice ("overlays") instead of the alert.
        runBlocking { WppChatService.instance.controlCa(true, 0) }
        bobSends("Call me")
        standIn.waitFor { page.binding.msgRecyclerView.isShown && page.binding.tvMsgClear.isShown }
        // The list holds one notice, for the alert sent while reception was off.
        assertEquals(1, page.binding.msgRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun swipingUpFromTheLowerHalfClosesThePage() {
        annWithBobAndTheirGroup()
        val page = lockPage()
        standIn.waitFor { page.friendList.size == 2 }
        val root = page.binding.root
        // Three quarters of the way down the root, inside its lower half.
        val from = root.height * 0.75f
        touch(root, MotionEvent.ACTION_DOWN, from)
        // A 10 px move is not enough to close the page.
        touch(root, MotionEvent.ACTION_MOVE, from - 10)
        assertFalse(page.requireActivity().isFinishing)
        // Moves 400 px up, then releases there.
        touch(root, MotionEvent.ACTION_MOVE, from - 400)
        touch(root, MotionEvent.ACTION_UP, from - 400)
        // Gives the close a second of looper time.
        idle(1000)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun loggingOutClosesThePage() {
        annWithBobAndTheirGroup()
        val page = lockPage()
        standIn.waitFor { page.friendList.size == 2 }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Logging out from the settings screen must finish the lock page.
        settings.findViewById<View>(R.id.tv_logout).performClick()
        standIn.waitFor { page.requireActivity().isFinishing }
    }

    @Test
    fun switchingOnWithoutTheOverlayLeadsToTheMakersPermissionList() {
        standIn.user("13800001601", "Ann")
        // The manufacturer decides which permissions the list asks for.
        ShadowBuild.setManufacturer("vivo")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.lock_screen_item).performClick()
        val lockSettings = Robolectric.buildActivity(LockScreenSettingActivity::class.java,
            shadowOf(settings).nextStartedActivity).setup().get()
        lockSettings.binding.switchLockScreen.performClick()
        // Without the overlay grant, the switch stays off and the permission list opens instead.
        assertFalse(LockSettings.isEnabled())

        val next = shadowOf(lockSettings).nextStartedActivity
        assertEquals(LockScreenPermissionListActivity::class.java.name, next.component?.className)
        val list = Robolectric.buildActivity(LockScreenPermissionListActivity::class.java, next).setup().get()
        // vivo asks for background start and the lock-screen display as well as the overlay.
        val items = list.permissionItems
        assertEquals(3, items.size)
        assertEquals(listOf(CNPermissionItem.Type.BACKGROUND_START_PAGE, CNPermissionItem.Type.LOCK_SCREEN_SHOW,
            CNPermissionItem.Type.OVERLAY), items.map { it.type })
        // Position 2 is the overlay row, the last of the three.
        val row = list.binding.rvPermissions.findViewHolderForAdapterPosition(2) as LockScreenPermissionAdapter.PermissionViewHolder
        row.binding.brOpenText.performClick()
        // The overlay row's open button starts CNPermissionOpenActivity.
        assertEquals(CNPermissionOpenActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
    }
}
