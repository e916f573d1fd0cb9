/*
 * Drives HomePageActivity's HomeFragment end to end against the server held by StandInRule: a user
 * holds the talk button, types a text or picks a phrase, and the test then reads back what the
 * server stored or what the other user's home shows. The current user is switched with use()
 * before each activity is built or each service call is made, so whose login a step runs under
 * depends on that order. Time is moved by hand: idleMainLooper advances only the main looper,
 * while hold() advances the looper and the wall clock together in 100 ms steps. Results are
 * awaited with standIn.waitFor rather than read at once, because sends and socket pushes complete
 * after the triggering call returns.
 */
package com.zalvelin.walkietalkie

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.http.HttpRepo
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.probe
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.use
import com.zalvelin.smallbubble.user
import com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.zalvelin.http.api.GroupService
import com.zalvelin.walkietalkie.dialog.ADActivityDialog
import com.zalvelin.walkietalkie.selvetro.dialog.ForceCountDialog
import com.zalvelin.walkietalkie.selvetro.dialog.SoundSelectLauncherDialog
import standin.StandInServer
import com.zalvelin.http.api.WppChatService
import com.zalvelin.smallbubble.map
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.robolectric.shadows.ShadowWindowManagerImpl
import com.zalvelin.walkietalkie.floatwindow.CASoundCloseView
import java.util.concurrent.TimeUnit

/**
 * Talking from home: hold to talk, text, phrases and sounds out; the alert in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTalkTest {

    /**
     * Each test gets its own StandInRule; every user, inbox, waitFor and server call below goes
     * through this one instance.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * The alert player lives in a static dispatcher, so it is stopped after every test; otherwise
     * an alert still playing would carry into the next test's isPlaying checks.
     */
    @After
    fun stopTheAlert() = NewCAMessageDispatcher.stopPlayer()

    /**
     * setup() takes the activity through create, start, resume and visible, so the home fragment's
     * view exists as soon as this returns.
     */
    private fun home() = Robolectric.buildActivity(HomePageActivity::class.java).setup()

    /**
     * requireView throws if the fragment has no view yet; the caller picks T, and findViewById
     * casts to it without a check.
     */
    private fun <T : View> HomeFragment.view(id: Int): T = requireView().findViewById(id)

    /**
     * Sends one touch event at (10, 10) whose down time and event time are both "now"; a DOWN and
     * a later UP on the same view make a press, and the time between them is what the app
     * measures.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))

    /** The alert's capsule over other apps, if one shows. */
    private fun capsule() = (shadowOf(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl)
        .views.firstOrNull { it is CASoundCloseView }

    @Test
    fun annHoldsToTalkToBobWhoseHomePlaysAndShowsIt() {
        val ann = standIn.user("13800001001", "Ann")
        val bob = standIn.user("13800001002", "Bob")
        befriend(ann, bob)
        // With overlay drawing allowed, the incoming alert can add its capsule view to the window
        // manager, which capsule() looks for later.
        ShadowSettings.setCanDrawOverlays(true)
        talkable()

        // Bob's phone: home open, his socket connected.
        use(bob)
        // The controller is kept so the test can later pause and resume this activity and send it
        // a key event.
        val bobsPhone = home()
        val bobsHome = bobsPhone.get().homeFragment()
        // Ann's talk only reaches Bob's phone once the server sees his socket online and his home
        // has loaded its friends, so both are awaited before switching users.
        standIn.waitFor { standIn.server.isOnline(bob.uid.toLong()) && bobsHome.friends.isNotEmpty() }

        // Ann's phone: Bob is selected; she holds the button for a second and a half.
        use(ann)
        val annsHome = home().get().homeFragment()
        standIn.waitFor { annsHome.friends.isNotEmpty() }
        val button = annsHome.view<View>(R.id.iv_intercom_press_talk)
        touch(button, MotionEvent.ACTION_DOWN)
        // The press is acted on only after the main looper runs; 300 ms of looper time are run
        // here, and hold(1500) then adds 15 rounds of 100 ms on both clocks.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        hold(1500)
        // While the button is held the recording circle is shown; it is checked before release
        // because releasing ends the recording.
        assertTrue(annsHome.view<View>(R.id.view_circle).isShown)
        touch(button, MotionEvent.ACTION_UP)
        val time = annsHome.view<TextView>(R.id.tv_time)
        // The label reads "Sent" only after the upload and the send succeed, so this wait also
        // covers the server round trip.
        standIn.waitFor { time.text == "Sent" }
        // what went up is the recording (a WAV) joined with its head and tail cues into one MP3
        val voice = runBlocking { WppChatService.instance.getChatCa(bob.uid, 0, "desc") }.data.list.single()
        assertEquals("mp3", probe(voice.soundUrl).first)

        // Bob's phone gets the alert: it plays in a capsule, and his home shows it under Ann.
        use(bob)
        // After use(bob), both conditions must hold at once: the dispatcher is playing the alert,
        // and Bob's home shows the last-message view.
        standIn.waitFor { NewCAMessageDispatcher.isPlaying() && bobsHome.view<View>(R.id.last_content_view).isShown }
        assertTrue(capsule() != null)
        // Back on home later: one new message in the voice mail, with its red dot.
        bobsPhone.pause().resume()
        standIn.waitFor { bobsHome.view<TextView>(R.id.tv_voice_mail_title).text == "1 new messages" }
        // Volume-down stops it.
        assertTrue(bobsPhone.get().onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        assertFalse(NewCAMessageDispatcher.isPlaying())
        // Stopping the alert also removes the capsule view from the window manager.
        assertEquals(null, capsule())
    }

    @Test
    fun aPressWithNoFriendOrTooShortSendsNothingAndSaysSo() {
        val ann = standIn.user("13800001011", "Ann")
        talkable()
        // Ann has no friend yet, so this home's press is refused with a toast instead of
        // recording.
        val lonely = home().get().homeFragment()
        val button = lonely.view<View>(R.id.iv_intercom_press_talk)
        touch(button, MotionEvent.ACTION_DOWN)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals("Please add friends first", ShadowToast.getTextOfLatestToast())
        // The button is released so this first home's press does not stay open while the next home
        // is built.
        touch(button, MotionEvent.ACTION_UP)

        val bob = standIn.user("13800001012", "Bob")
        befriend(ann, bob)
        standIn.inbox(bob.uid)
        // A second home is built after befriending, so its friend list loads with Bob in it.
        val annsHome = home().get().homeFragment()
        standIn.waitFor { annsHome.friends.isNotEmpty() }
        val talk = annsHome.view<View>(R.id.iv_intercom_press_talk)
        touch(talk, MotionEvent.ACTION_DOWN)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        standIn.waitFor { annsHome.view<View>(R.id.view_circle).isShown }
        // Three 100 ms rounds after the earlier 300 ms idle: the press ends at about 600 ms, which
        // the app rejects as too short.
        hold(300)
        touch(talk, MotionEvent.ACTION_UP)
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "Hold a bit longer" }
        // Zero alerts stored between Ann and her first friend, so a rejected press uploads
        // nothing.
        assertEquals(0, runBlocking { WppChatService.instance.getChatCa(annsHome.friends[0].fid, 0, "desc") }.data.list.size)
    }

    @Test
    fun aTypedTextAndAQuickPhraseArriveWithTheirText() {
        val ann = standIn.user("13800001021", "Ann")
        val bob = standIn.user("13800001022", "Bob")
        befriend(ann, bob)
        // members is passed as a JSON array string holding Bob's uid; data carries the new group's
        // gid, used below to select and read it.
        val team = runBlocking { GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[${bob.uid}]")) }.data
        standIn.inbox(bob.uid)
        val annsHome = home().get().homeFragment()
        // Two entries, Bob and the Team group, because home's friends list holds groups as well as
        // friends.
        standIn.waitFor { annsHome.friends.size == 2 }

        // Typed, to Bob
        annsHome.selectFriend(bob.uid)
        annsHome.view<View>(R.id.tv_input).performClick()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // The text input opens as a DialogFragment in the home's child fragment manager, found by
        // its tag after 200 ms of looper time.
        val input = (annsHome.childFragmentManager.findFragmentByTag("SelveTroInputFragmentDialog") as DialogFragment).requireView()
        // 41 characters, one over the 40 limit, so send shows a toast and stores nothing; only "On
        // my way" reaches Bob below.
        input.findViewById<EditText>(R.id.et_tips_input).setText("x".repeat(41))
        input.findViewById<View>(R.id.iv_send).performClick()
        assertEquals("40 characters at most", ShadowToast.getTextOfLatestToast())
        input.findViewById<EditText>(R.id.et_tips_input).setText("On my way")
        input.findViewById<View>(R.id.iv_send).performClick()
        standIn.waitFor { annsHome.view<TextView>(R.id.tv_time).text == "Sent" }

        // A quick phrase, to the group
        annsHome.selectFriend(team.gid)
        hold(700) // past the single-click guard of the input's tap
        annsHome.view<View>(R.id.iv_select_sound).performClick()
        // iv_there is the quick phrase whose subtitle, checked below, is "You there?"; the dialog
        // is taken as the first shown one of its type.
        ShadowDialog.getShownDialogs().first { it is SoundSelectLauncherDialog }.findViewById<View>(R.id.iv_there).performClick()
        // For a group, the label counts deliveries against recipients, here one out of one.
        standIn.waitFor { annsHome.view<TextView>(R.id.tv_time).text == "Sent to 1 of 1" }

        // Bob's login is needed to read the alerts he received from Ann and those in the group.
        use(bob)
        val fromAnn = runBlocking { WppChatService.instance.getChatCa(ann.uid, 0, "desc") }.data.list
        val inTeam = runBlocking { WppChatService.instance.getGroupChatCa(team.gid, 0, "desc") }.data.list
        // Exactly one alert from Ann, carrying the typed text; the rejected 41-character text does
        // not appear.
        assertEquals(listOf("On my way"), fromAnn.map { it.subTitle })
        // a typed text plays with the text sound
        assertEquals(listOf("text_01.m4a"), fromAnn.map { it.sound })
        assertEquals(listOf("You there?"), inTeam.map { it.subTitle })
    }

    @Test
    fun theInputSheetHidesTheBottomBarOverTheKeyboardAndRefusesABlankText() {
        // friends() returns the pair in the order Bob, Ann and leaves Ann logged in.
        val (bob, ann) = standIn.friends()
        val (phone, annsHome) = standIn.home()
        annsHome.view<View>(R.id.tv_input).performClick()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val input = (annsHome.childFragmentManager.findFragmentByTag("SelveTroInputFragmentDialog") as DialogFragment).requireView()
        // An IME inset of 800 px at the bottom stands for an open keyboard; no other inset types
        // are set.
        val keyboard = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 800)).build()
        // Insets are dispatched from the decor view so that every inset listener below it,
        // including the one hiding the bottom bar, receives them.
        ViewCompat.dispatchApplyWindowInsets(phone.get().window.decorView, keyboard)
        assertEquals(View.INVISIBLE, annsHome.view<View>(R.id.ll_bottom).visibility)

        // Three spaces are treated as empty, so the send is refused with the "empty" toast.
        input.findViewById<EditText>(R.id.et_tips_input).setText("   ")
        input.findViewById<View>(R.id.iv_send).performClick()
        assertEquals("Empty messages are not supported", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // After 200 ms of looper time the bottom bar is visible again.
        assertEquals(View.VISIBLE, annsHome.view<View>(R.id.ll_bottom).visibility)
        use(bob)
        // Read under Bob's login: nothing from Ann was stored, so the blank text never reached the
        // server.
        assertEquals(0, runBlocking { WppChatService.instance.getChatCa(ann.uid, 0, "desc") }.data.list.size)
    }

    @Test
    fun aTextToAFriendWhoMutedIsLeftInTheirVoiceMail() {
        val ann = standIn.user("13800001041", "Ann")
        val bob = standIn.user("13800001042", "Bob")
        befriend(ann, bob)
        use(bob)
        // Runs as Bob; the second argument is in epoch seconds, so now plus 3600 puts the end one
        // hour ahead.
        runBlocking { WppChatService.instance.controlCa(true, System.currentTimeMillis() / 1000 + 3600) }
        standIn.inbox(bob.uid)
        use(ann)
        val annsHome = home().get().homeFragment()
        standIn.waitFor { annsHome.friends.isNotEmpty() }
        annsHome.view<View>(R.id.tv_input).performClick()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val input = (annsHome.childFragmentManager.findFragmentByTag("SelveTroInputFragmentDialog") as DialogFragment).requireView()
        input.findViewById<EditText>(R.id.et_tips_input).setText("Call me")
        input.findViewById<View>(R.id.iv_send).performClick()
        // Because Bob muted, Ann's label reports the text as left in his voice mail instead of
        // "Sent".
        standIn.waitFor { annsHome.view<TextView>(R.id.tv_time).text == "Left in the voice mail" }
    }

    @Test
    fun theDailyQuotaAnswerShowsForceCountDialogWithThePayPageAndTheAdDialog() {
        val ann = standIn.user("13800001031", "Ann")
        befriend(ann, standIn.user("13800001032", "Bob"))
        talkable()
        val phone = home()
        val annsHome = phone.get().homeFragment()
        standIn.waitFor { annsHome.friends.isNotEmpty() }
        // The daily limit is used up directly through HttpRepo with plain texts, so the next press
        // meets the quota answer without recording anything.
        runBlocking { repeat(StandInServer.DAILY_CA_LIMIT) { HttpRepo.sendText(annsHome.friends[0], "hi", "" to "") } }

        // Each press waits for the dialog tagged SelveTroSendDialog and casts it to
        // ForceCountDialog; the cast throws if that tag holds another dialog type.
        fun pressForTheQuota(): ForceCountDialog {
            val talk = annsHome.view<View>(R.id.iv_intercom_press_talk)
            touch(talk, MotionEvent.ACTION_DOWN)
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            standIn.waitFor { annsHome.childFragmentManager.findFragmentByTag("SelveTroSendDialog") != null }
            hold(300)
            touch(talk, MotionEvent.ACTION_UP)
            return annsHome.childFragmentManager.findFragmentByTag("SelveTroSendDialog") as ForceCountDialog
        }
        val quota = pressForTheQuota()
        // The expected text names 20 alerts; it has to match StandInServer.DAILY_CA_LIMIT for this
        // assertion to hold.
        assertEquals("Today's 20 free alerts are used up. Become a member to send more.", quota.binding.desc.text)
        quota.binding.buttonContainer.performClick()
        // The member button starts the pay activity, identified by its intent action.
        assertEquals("com.tordeno.hipal.PAY_ACTIVITY", shadowOf(phone.get()).nextStartedActivity.action)

        hold(400)
        // A second quota press is needed because the first dialog was left for the pay page;
        // cancelling this one leads to the ad dialog.
        pressForTheQuota().binding.cancel.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ADActivityDialog)
    }
}
