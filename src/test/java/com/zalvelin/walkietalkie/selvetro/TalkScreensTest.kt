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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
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

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theForcedAlertShowsWhoCallsAndItsButtonAnswersThenOffersTheOverlayThenGoesHome() {
        val ann = standIn.user("13800002001", "Ann")
        val bob = standIn.user("13800002002", "Bob")
        befriend(ann, bob)
        val sent = runBlocking { WppChatService.instance.startCa(map("to_uid" to bob.uid, "sound" to "ca_16.m4a", "sub_title" to "Wake up")) }.data
        use(bob)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val alert = NewCAMessageDispatcher.Status.START(sent.msgId, System.currentTimeMillis(), 2, "ca_16.m4a", "Wake up",
            "http://sounds.example/ca_16.mp3", NewCAMessageDispatcher.Owner.User(ann.uid, "a.png", "Ann"))
        NoPermissionSelveTro.start(app, alert)
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(NoPermissionSelveTro::class.java, intent).setup().get()
        assertEquals("Ann", screen.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("Wake up", screen.findViewById<TextView>(R.id.tv_sub_title).text)

        screen.findViewById<View>(R.id.bt_action).performClick()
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
        val sheet = SoundRecordDialog.newInstance().apply { doneCallback = { saved = it } }
        sheet.show(host.supportFragmentManager, "record")
        shadowOf(Looper.getMainLooper()).idle()
        val record = sheet.getBinding().ivRecord
        record.performClick()
        hold(3300)
        record.performClick()
        hold(1000)
        assertTrue(sheet.getBinding().btDone.isShown)
        record.performClick()
        assertEquals(R.drawable.btn_play_record, shadowOf(record.drawable).createdFromResId)

        sheet.getBinding().btDone.performClick()
        val name = ShadowDialog.getLatestDialog() as InputDialog
        name.binding.input.setText("Knock")
        name.binding.confirm.performClick()
        standIn.waitFor { saved != null }
        assertEquals("Knock", saved!!.name)
        assertEquals(listOf("Knock"), runBlocking { ApiService.instance.listUserBells() }.data.bells.map { it.soundName })
    }
}
