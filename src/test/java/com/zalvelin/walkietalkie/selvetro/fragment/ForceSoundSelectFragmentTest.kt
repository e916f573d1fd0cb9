/*
 * Tests the sheet of the user's own sounds, reached from home through the select sound button and
 * the launcher dialog's ringtone option. Sounds are created on the server first, and rows are read
 * through their data bindings. Adding goes through a video picker result and the cut screen, whose
 * result is handed back to the host so the list reloads. One case cuts and probes a real clip with
 * the PhonePlayer and PhoneExtractor shadows. Others cover a failed cut, the count limit and a
 * send before the list has arrived.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.dialog.InputDialog
import com.zalvelin.http.api.ApiService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.PhoneExtractor
import com.zalvelin.smallbubble.PhonePlayer
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.probe
import com.zalvelin.smallbubble.clip
import com.zalvelin.walkietalkie.file
import com.zalvelin.walkietalkie.friends
import com.zalvelin.walkietalkie.home
import com.zalvelin.smallbubble.map
import com.zalvelin.walkietalkie.selvetro.activity.CutSoundActivity
import com.zalvelin.walkietalkie.selvetro.dialog.SoundSelectLauncherDialog
import databinding.ItemUserSoundListBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.InputStream

/** My sounds, opened from home's sound picker: list, play, delete and add one. */
@RunWith(RobolectricTestRunner::class)
class ForceSoundSelectFragmentTest {

    @get:Rule
    val standIn = StandInRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the names of the user's bells as the server holds them now.
     */
    private fun mySounds() = runBlocking { ApiService.instance.listUserBells().data.bells.map { it.name } }

    /** Ann has [names] among her sounds and opens them from home: the sound button, then the ringtone. */
    private fun open(vararg names: String): Pair<Activity, ForceSoundSelectFragment> {
        standIn.friends()
        // Each sound is 5 seconds long and served from a file on the rule's server.
        for (name in names) runBlocking {
            ApiService.instance.addUserBell(map("name" to name, "sound_sec" to 5, "sound_url" to standIn.file("crt/$name.mp3")))
        }
        val (controller, home) = standIn.home()
        home.requireView().findViewById<View>(R.id.iv_select_sound).performClick()
        (ShadowDialog.getLatestDialog() as SoundSelectLauncherDialog).findViewById<View>(R.id.iv_ringtone).performClick()
        idle()
        val sounds = controller.get().supportFragmentManager.findFragmentByTag("ForceSoundSelectFragment") as ForceSoundSelectFragment
        // Waits until each created sound has a row.
        standIn.waitFor { list(sounds).adapter?.itemCount == names.size }
        return controller.get() to sounds
    }

    /**
     * The list lives in the fragment's dialog, not in its view.
     */
    private fun list(sounds: ForceSoundSelectFragment) = sounds.requireDialog().findViewById<RecyclerView>(R.id.rv_custom_sound)

    private fun add(sounds: ForceSoundSelectFragment) = sounds.requireDialog().findViewById<View>(R.id.ll_add_sound).performClick()

    private fun row(list: RecyclerView, i: Int) =
        DataBindingUtil.getBinding<ItemUserSoundListBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!

    @Test
    fun mySoundsPlayAndALongPressDeletesOne() {
        val (_, sounds) = open("Bell", "Horn")
        val list = list(sounds)
        idle()
        // Horn, at row 1, gets a 5000 ms duration that matches its sound_sec.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(standIn.file("crt/Horn.mp3")), ShadowMediaPlayer.MediaInfo(5000, 0))
        row(list, 1).root.performClick()
        idle()
        // The playing row's status icon must be visible.
        assertEquals(View.VISIBLE, row(list, 1).statusIcon.visibility)

        // A long press on Bell asks for confirmation, and tv_positive confirms the delete.
        row(list, 0).root.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.zalvelin.common.R.id.tv_positive).performClick()
        standIn.waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Horn"), mySounds())
    }

    @Test
    fun withMySoundStoredAsTheChoiceSendBeforeMySoundsArriveKeepsTheSheet() {
        // The stored choice type is set before the sheet opens.
        MMKV.mmkvWithID("force_sound_config").encode("type", 1)
        standIn.friends()
        val (controller, home) = standIn.home()
        home.requireView().findViewById<View>(R.id.iv_select_sound).performClick()
        (ShadowDialog.getLatestDialog() as SoundSelectLauncherDialog).findViewById<View>(R.id.iv_ringtone).performClick()
        // shown, its request for my sounds out but not answered on the main thread yet
        val fragments = controller.get().supportFragmentManager.apply { executePendingTransactions() }
        val sounds = fragments.findFragmentByTag("ForceSoundSelectFragment") as ForceSoundSelectFragment
        // Sending at that point must leave the sheet added once the looper runs.
        sounds.requireDialog().findViewById<View>(R.id.ll_bt).performClick()
        idle()
        assertTrue(sounds.isAdded)
    }

    /** The add button's picker answers with a video of these bytes; returns the cut screen's intent. */
    private fun pick(activity: Activity, sounds: ForceSoundSelectFragment, bytes: InputStream): Intent {
        add(sounds)
        // The picker is started for a result; its intent is used again to deliver the answer.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val video = Uri.parse("content://media/external/video/media/7")
        // The content resolver serves these bytes for the picked URI.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(video, bytes)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
        // The picked video makes the host start the cut screen for a result.
        val cut = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CutSoundActivity::class.java.name, cut.component?.className)
        return cut
    }

    @Test
    @Config(shadows = [PhonePlayer::class, PhoneExtractor::class])
    fun aPickedClipIsCutToTheChosenPartNamedAndAdded() {
        val (activity, sounds) = open("Bell")
        val cut = pick(activity, sounds, clip(8).inputStream())
        val controller = Robolectric.buildActivity(CutSoundActivity::class.java, cut).setup()
        val cutting = controller.get()
        val page = cutting.binding
        // Both labels must show the whole 8 second clip once it is read.
        standIn.waitFor { page.selectedDurationView.text.isNotEmpty() }
        assertEquals("8.0 s", page.durationView.text.toString())
        assertEquals("Selected: 8.0 s", page.selectedDurationView.text.toString())

        // the left handle dragged a quarter of the way in: from 2 s to the end
        val view = page.soundCutView
        // The inset is 30 dp, turned into pixels.
        val from = 30 * view.resources.displayMetrics.density
        // This is a quarter of the track between the insets; on an 8 s clip it moves the start to
        // 2 s and leaves 6 s.
        val to = from + (view.width - 2 * from) / 4
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            // Each event is 10 px above the view's bottom edge.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.height - 10f, 0))
        }
        assertEquals("Selected: 6.0 s", page.selectedDurationView.text.toString())

        page.confirmView.performClick()
        (ShadowDialog.getLatestDialog() as InputDialog).binding.confirm.performClick()
        // An empty name is refused with a toast.
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())
        page.confirmView.performClick()
        (ShadowDialog.getLatestDialog() as InputDialog).binding.apply { input.setText("Rain") }.confirm.performClick()
        standIn.waitFor { cutting.isFinishing }
        // gone, as the system ends a finished screen: its progress timer stops
        controller.destroy()
        // The cut screen's own result code and data go back to the host, as the system would
        // deliver them after it finishes.
        shadowOf(activity).receiveResult(cut, shadowOf(cutting).resultCode, shadowOf(cutting).resultIntent)
        standIn.waitFor { list(sounds).adapter?.itemCount == 2 }
        val rain = runBlocking { ApiService.instance.listUserBells().data.bells.single { it.name == "Rain" } }
        // The stored length is the selection, 6 s, and the file probed at its URL must be within
        // 0.2 s of it.
        assertEquals(6, rain.soundSec)
        assertEquals(6.0, probe(rain.soundUrl).second, 0.2)
    }

    @Test
    fun anAddedSoundIsCutAndTheCutFailureIsSaid() {
        val (activity, sounds) = open("Bell")
        val cut = pick(activity, sounds, "video".byteInputStream())

        // created only: on resume it starts its still empty player, which Robolectric's player can't
        val cutting = Robolectric.buildActivity(CutSoundActivity::class.java, cut).create().get()
        // The cut fails on bytes that are no video, so the screen finishes with a toast and
        // nothing is added.
        standIn.waitFor { cutting.isFinishing }
        assertEquals("The audio could not be processed", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Bell"), mySounds())
    }

    @Test
    fun atTheLimitNoneIsAdded() {
        // The user already has ten sounds.
        val (activity, sounds) = open(*Array(10) { "Bell$it" })
        add(sounds)
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        // The add button shows an alert dialog instead of starting the picker.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
