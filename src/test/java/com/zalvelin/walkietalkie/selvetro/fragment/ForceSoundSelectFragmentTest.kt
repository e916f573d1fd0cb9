package com.zalvelin.walkietalkie.selvetro.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.http.api.ApiService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** My sounds, opened from home's sound picker: list, play, delete and add one. */
@RunWith(RobolectricTestRunner::class)
class ForceSoundSelectFragmentTest {

    @get:Rule
    val standIn = StandInRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mySounds() = runBlocking { ApiService.instance.listUserBells().data.bells.map { it.name } }

    /** Ann has [names] among her sounds and opens them from home: the sound button, then the ringtone. */
    private fun open(vararg names: String): Pair<Activity, ForceSoundSelectFragment> {
        standIn.friends()
        for (name in names) runBlocking {
            ApiService.instance.addUserBell(map("name" to name, "sound_sec" to 5, "sound_url" to standIn.file("crt/$name.mp3")))
        }
        val (controller, home) = standIn.home()
        home.requireView().findViewById<View>(R.id.iv_select_sound).performClick()
        (ShadowDialog.getLatestDialog() as SoundSelectLauncherDialog).findViewById<View>(R.id.iv_ringtone).performClick()
        idle()
        val sounds = controller.get().supportFragmentManager.findFragmentByTag("ForceSoundSelectFragment") as ForceSoundSelectFragment
        standIn.waitFor { list(sounds).adapter?.itemCount == names.size }
        return controller.get() to sounds
    }

    private fun list(sounds: ForceSoundSelectFragment) = sounds.requireDialog().findViewById<RecyclerView>(R.id.rv_custom_sound)

    private fun add(sounds: ForceSoundSelectFragment) = sounds.requireDialog().findViewById<View>(R.id.ll_add_sound).performClick()

    private fun row(list: RecyclerView, i: Int) =
        DataBindingUtil.getBinding<ItemUserSoundListBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!

    @Test
    fun mySoundsPlayAndALongPressDeletesOne() {
        val (_, sounds) = open("Bell", "Horn")
        val list = list(sounds)
        idle()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(standIn.file("crt/Horn.mp3")), ShadowMediaPlayer.MediaInfo(5000, 0))
        row(list, 1).root.performClick()
        idle()
        assertEquals(View.VISIBLE, row(list, 1).statusIcon.visibility)

        row(list, 0).root.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.zalvelin.common.R.id.tv_positive).performClick()
        standIn.waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Horn"), mySounds())
    }

    @Test
    fun anAddedSoundIsCutAndTheCutFailureIsSaid() {
        val (activity, sounds) = open("Bell")
        add(sounds)
        val pick = shadowOf(activity).nextStartedActivityForResult
        val video = Uri.parse("content://media/external/video/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(video, "video".byteInputStream())
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
        val cut = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CutSoundActivity::class.java.name, cut.component?.className)

        // created only: on resume it starts its still empty player, which Robolectric's player can't
        val cutting = Robolectric.buildActivity(CutSoundActivity::class.java, cut).create().get()
        standIn.waitFor { cutting.isFinishing }
        assertEquals("The audio could not be processed", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Bell"), mySounds())
    }

    @Test
    fun atTheLimitNoneIsAdded() {
        val (activity, sounds) = open(*Array(10) { "Bell$it" })
        add(sounds)
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
