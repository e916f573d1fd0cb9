/*
 * Opens talk screens and dialogs directly, each through its own static starter or show helper,
 * often on a bare host activity. The cases check what the screens display and what they start or
 * store. Server-backed cases first create users and data through ApiService or WppChatService.
 * View cases then tap buttons, idle the main looper and assert on fragments found by tag, started
 * intents, toasts, SpUtils flags, window manager views or stored sound data. Two helpers build the
 * tip sound page with one sound of the user's own and open its delete sheet.
 */
package com.zalvelin.walkietalkie.selvetro

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.http.api.WppChatService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.map
import com.zalvelin.smallbubble.use
import com.zalvelin.smallbubble.user
import com.zalvelin.walkietalkie.selvetro.activity.NoPermissionSelveTro
import com.zalvelin.walkietalkie.selvetro.dialog.SelveTroOpenDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import com.zalvelin.walkietalkie.selvetro.fragment.NavSelveTroFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.walkietalkie.selvetro.activity.ActivitySelveTroSoundSet
import sounds.SoundCatalog
import android.view.WindowManager
import com.zalvelin.walkietalkie.floatwindow.CASoundCloseView
import com.zalvelin.walkietalkie.floatwindow.CloseCASoundWindow
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.walkietalkie.selvetro.activity.ActivitySelveTroSendSuccess
import com.zalvelin.walkietalkie.selvetro.dialog.ForceReceiveDialog
import com.zalvelin.walkietalkie.selvetro.dialog.ForceTipDialogFragment
import com.zalvelin.walkietalkie.selvetro.dialog.OpenVipTipsDialog
import com.zalvelin.walkietalkie.selvetro.fragment.ForceSoundGuideFragment
import com.zalvelin.common.dialog.InputDialog
import com.zalvelin.http.api.ApiService
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.walkietalkie.hold
import com.zalvelin.walkietalkie.talkable
import com.zalvelin.walkietalkie.selvetro.dialog.SoundRecordDialog
import com.zalvelin.walkietalkie.storage.SoundDataStorage

/**
 * The talk module's screens that nothing in this version starts, each started the way its own
 * starter does.
 */
@RunWith(RobolectricTestRunner::class)
class TalkScreensTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * This is the Robolectric application, used as the context for starters and system services.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theForcedAlertShowsWhoCallsAndItsButtonAnswersThenOffersTheOverlayThenGoesHome() {
        val ann = standIn.user("13800002001", "Ann")
        val bob = standIn.user("13800002002", "Bob")
        befriend(ann, bob)
        // The alert is started on the server first, so its msgId can go into the START status
        // below.
        val sent = runBlocking { WppChatService.instance.startCa(map("to_uid" to bob.uid, "sound" to "ca_16.m4a", "sub_title" to "Wake up")) }.data
        use(bob)
        // Every data source prepares with a 2000 ms duration, which covers whatever sound the
        // screen plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val alert = NewCAMessageDispatcher.Status.START(sent.msgId, System.currentTimeMillis(), 2, "ca_16.m4a", "Wake up",
            "http://sounds.example/ca_16.mp3", NewCAMessageDispatcher.Owner.User(ann.uid, "a.png", "Ann"))
        NoPermissionSelveTro.start(app, alert)
        // The starter is given the application, so the intent is read from the application's
        // shadow.
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(NoPermissionSelveTro::class.java, intent).setup().get()
        assertEquals("Ann", screen.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("Wake up", screen.findViewById<TextView>(R.id.tv_sub_title).text)

        screen.findViewById<View>(R.id.bt_action).performClick()
        // The open dialog may not be there right after the click, so the test waits before looking
        // it up by tag.
        standIn.waitFor { screen.supportFragmentManager.findFragmentByTag("SelveTroOpenDialog") != null }
        (screen.supportFragmentManager.findFragmentByTag("SelveTroOpenDialog") as SelveTroOpenDialog).binding.btnCancel.performClick()
        val home = shadowOf(screen).nextStartedActivity
        assertEquals("open_wt", home.getStringExtra("action"))
        assertEquals(ann.uid, home.getStringExtra("uid"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theRecordSheetRecordsPlaysBackNamesAndUploadsASound() {
        standIn.user("13800002011", "Ann")
        talkable()
        val host = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        var saved: SoundDataStorage.Data? = null
        // doneCallback receives the saved sound; saved stays null until then.
        val sheet = SoundRecordDialog.newInstance().apply { doneCallback = { saved = it } }
        sheet.show(host.supportFragmentManager, "record")
        // Idling lets the sheet's view be created before its binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val record = sheet.getBinding().ivRecord
        // A first tap, a hold of 3300, then a second tap; after a further hold the done button
        // must be shown.
        record.performClick()
        hold(3300)
        record.performClick()
        hold(1000)
        assertTrue(sheet.getBinding().btDone.isShown)
        // A third tap must leave the record button showing the play drawable.
        record.performClick()
        assertEquals(R.drawable.btn_play_record, shadowOf(record.drawable).createdFromResId)

        sheet.getBinding().btDone.performClick()
        // Done asks for a name in an InputDialog, which is the latest dialog shown.
        val name = ShadowDialog.getLatestDialog() as InputDialog
        name.binding.input.setText("Knock")
        name.binding.confirm.performClick()
        standIn.waitFor { saved != null }
        assertEquals("Knock", saved!!.name)
        // The server's list of user bells must now hold exactly this name.
        assertEquals(listOf("Knock"), runBlocking { ApiService.instance.listUserBells() }.data.bells.map { it.soundName })
    }

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * show only queues a transaction. Running the pending transactions and idling makes the
     * dialog's views exist, and the same fragment is returned for chaining.
     */
    private fun <T : DialogFragment> T.shown(host: AppCompatActivity): T = also {
        host.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSoundGuideSheetClosesOnItsButtonAndIsMarkedShown() {
        val host = host()
        val guide = ForceSoundGuideFragment().also { it.show(host.supportFragmentManager, "guide") }.shown(host)
        guide.getBinding().buttonContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Either state passes: the dismissal may still be under way or already done.
        assertTrue(guide.isRemoving || !guide.isAdded)
        assertTrue(SpUtils.getBoolean("ForceSoundGuideFragment_isShowed"))
    }

    @Test
    fun theForcedTipSendsANonMemberToThePayPage() {
        val host = host()
        var acted = false
        val tip = ForceTipDialogFragment().apply {
            // The title argument is the text that tv_desc must show.
            arguments = bundleOf("title" to "Members send alerts that ring through silence")
            actionClick = { acted = true }
        }.also { it.show(host.supportFragmentManager, "tip") }.shown(host)
        assertEquals("Members send alerts that ring through silence", tip.requireView().findViewById<TextView>(R.id.tv_desc).text)
        // The button runs actionClick and also starts the pay page by action.
        tip.requireView().findViewById<View>(R.id.ll_bt).performClick()
        assertTrue(acted)
        assertEquals("com.tordeno.hipal.PAY_ACTIVITY", shadowOf(host).nextStartedActivity.action)
    }

    @Test
    fun theStrongReminderShowsTheGroupAndCloses() {
        val host = host()
        var closed = false
        ForceReceiveDialog.showFromActivity(host, ForceReceiveDialog.Owner.Group("1", "", "Ann", "9", "", "Team"))
        // The dialog is committed under a tag; running the pending transactions makes it findable.
        host.supportFragmentManager.executePendingTransactions()
        val reminder = (host.supportFragmentManager.findFragmentByTag("SelveTroSendDialog") as ForceReceiveDialog).shown(host)
        // The callback is set after showing, so only the close button's dismissal can set closed.
        reminder.onDismissCallback = { closed = true }
        assertEquals("Team", reminder.binding.tvName.text)
        reminder.binding.btnClose.performClick()
        assertTrue(closed)
    }

    @Test
    fun theSoundSlotsNoticeShowsTheCountsAndClosesWithTheOtherDialogs() {
        val host = host()
        val notice = OpenVipTipsDialog.showFrom(host, 3, 10).shown(host)
        // The format string takes both counts, 3 and 10, in that order.
        assertEquals(host.getString(R.string.d_vip_d, 3, 10), notice.binding.tvContent.text)
        notice.binding.btnGotIt.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Got it must leave no dialog fragment at all on the host.
        assertTrue(host.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun theSendSuccessPageShowsTheServersWordsAndCloses() {
        // The page reads its bean from the bean extra and shows the bean's text.
        val intent = Intent(app, ActivitySelveTroSendSuccess::class.java).putExtra("bean", CaSendBean(1, "You got it first"))
        val page = Robolectric.buildActivity(ActivitySelveTroSendSuccess::class.java, intent).setup().get()
        assertEquals("You got it first", page.findViewById<TextView>(R.id.tv_ca_res_text).text)
        page.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theAlertsCloseWindowShowsForALongSoundAndItsTapStopsIt() {
        standIn.user("13800002021", "Bob")
        // Overlay permission is granted so the close window can be added to the window manager.
        ShadowSettings.setCanDrawOverlays(true)
        // 8000 ms matches sound_sec 8 and makes the alert a long one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        // statusChange is saved here and restored in finally, so whatever init assigns to it does
        // not outlast the test.
        val capsule = NewCAMessageDispatcher.statusChange
        try {
            CloseCASoundWindow.init(app)
            val content = JSONObject(mapOf("sound" to "ca_3.mp3", "sound_url" to "http://sounds.example/ca_3.mp3", "sound_sec" to 8))
            // The content field is itself JSON, carried as a string inside the message.
            NewCAMessageDispatcher.dispatch(JSONObject(mapOf("msg_category" to "ca", "msg_type" to "start_ca", "msg_id" to 7,
                "from_uid" to 5, "from_nickname" to "Ann", "content" to content.toString(), "timestamp" to 1)).toString())
            shadowOf(Looper.getMainLooper()).idle()
            // The shadow window manager lists the views added to it.
            val windows = shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl
            val close = windows.views.first { it is CASoundCloseView }
            assertEquals("Ann", close.findViewById<TextView>(R.id.tv_name).text.toString())
            assertTrue(NewCAMessageDispatcher.isPlaying())
            // The close tap must stop the dispatcher's playback and remove the window.
            close.findViewById<View>(R.id.iv_close).performClick()
            assertFalse(NewCAMessageDispatcher.isPlaying())
            assertTrue(windows.views.none { it === close })
        } finally {
            NewCAMessageDispatcher.statusChange = capsule
        }
    }

    /** The tip sound page of a new user with one sound of her own, once it lists it first, above the presets. */
    private fun tipSoundPageWithMySound(phone: String): Pair<ActivityController<ActivitySelveTroSoundSet>, RecyclerView> {
        standIn.user(phone, "Ann")
        runBlocking { ApiService.instance.addUserBell(map("sound_name" to "Knock", "sound" to "knock.mp3", "sound_url" to "${standIn.server.baseUrl}/files/knock.mp3")) }
        val controller = Robolectric.buildActivity(ActivitySelveTroSoundSet::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rv_sounds)
        // The count must be one own sound plus every preset in SoundCatalog.
        standIn.waitFor { list.adapter!!.itemCount == 1 + SoundCatalog.sounds.size }
        return controller to list
    }

    /** A long press on the first row offers Delete, which opens the delete sheet. */
    private fun pickDeleteOnTheFirstRow(list: RecyclerView) {
        // Measure and layout with a 1000 by 4000 frame create view holders for the rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Collects the views in the latest dialog whose text is Delete; single fails unless there
        // is exactly one.
        val option = ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "Delete", View.FIND_VIEWS_WITH_TEXT) }
        option.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTipSoundPageListsMySoundsAndThePresetsAndKeepsTheOneTapped() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val (_, list) = tipSoundPageWithMySound("13800002031")
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the row stores its name, file and URL as the chosen sound.
        assertEquals(SoundDataStorage.Data("Knock", "knock.mp3", "${standIn.server.baseUrl}/files/knock.mp3"), SoundDataStorage.getSoundData())

        // Delete, confirmed, takes the sound out of my sounds
        pickDeleteOnTheFirstRow(list)
        // tv_delete confirms, and the list falls back to the presets alone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        standIn.waitFor { list.adapter!!.itemCount == SoundCatalog.sounds.size }
    }

    @Test
    fun theDeleteSheetOpenWhenTheTipSoundPageIsRecreatedCloses() {
        val (controller, list) = tipSoundPageWithMySound("13800002032")
        pickDeleteOnTheFirstRow(list)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("DeleteSound") != null)

        // After recreation, the restored delete sheet must not stay open.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("DeleteSound") == null)
    }

    @Test
    fun theOlderHomeListsTheFriendsAndShowsWhenTheLastAlertWas() {
        val ann = standIn.user("13800002041", "Ann")
        befriend(ann, standIn.user("13800002042", "Bob"))
        val host = host()
        val nav = NavSelveTroFragment()
        // commitNow attaches the fragment to the host's content view before returning.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).commitNow()
        standIn.waitFor { nav.friendList.isNotEmpty() }
        assertEquals(listOf("Bob"), nav.friendList.map { it.name })
        val pager = nav.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.recycler_view)
        // The pager opens on its second page, index 1.
        assertEquals(1, pager.currentItem)
        // The time label of the last alert must start with TODAY.
        standIn.waitFor { nav.requireView().findViewById<TextView>(R.id.tv_time).text.startsWith("TODAY") }
    }
}
