/*
 * Covers the dialog that opens when a custom sound in the voice mail is tapped. bobsBell sets up
 * the whole path: Bob saves a bell, sends it to Ann with its URL, Ann's voice mail loads it, and
 * tapping the item opens the dialog; it returns the dialog together with a function that deletes
 * Bob's bell. Copying is checked through the current user's bell list on the server, so the login
 * in effect when mySounds runs decides whose sounds are read.
 */
package com.zalvelin.walkietalkie.dialog

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.http.api.ApiService
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.map
import com.zalvelin.smallbubble.use
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.alert
import com.zalvelin.walkietalkie.file
import com.zalvelin.walkietalkie.friends
import com.zalvelin.walkietalkie.selvetro.VoiceMailActivity
import databinding.VoiceMailSoundItemBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A custom sound a friend sent, opened from the voice mail: play it, or keep it among my sounds. */
@RunWith(RobolectricTestRunner::class)
class CustomSoundDialogTest {

    /**
     * Each test gets its own StandInRule; the uploads' URLs come from this instance's server.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * Names of the bells owned by whoever is logged in at the time of the call.
     */
    private fun mySounds() = runBlocking { ApiService.instance.listUserBells().data.bells.map { it.name } }

    /** Bob keeps a sound named Bell and sends it to Ann; Ann opens it from her voice mail. */
    private fun bobsBell(): Pair<CustomSoundDialog, () -> Unit> {
        val (bob, ann) = standIn.friends()
        // Under crt, which is where custom sounds go.
        val url = standIn.file("crt/bell.mp3")
        use(bob)
        // Runs as Bob, so the bell named Bell is saved to his sounds.
        runBlocking { ApiService.instance.addUserBell(map("name" to "Bell", "sound_sec" to 5, "sound_url" to url)) }
        // alert sends the file's last path segment as the sound, here "bell.mp3", and leaves Ann
        // logged in.
        alert(bob, ann, url = url)
        val recycler = Robolectric.buildActivity(VoiceMailActivity::class.java).setup().get().binding.recyclerView
        standIn.waitFor { recycler.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        // The first voice-mail item's container is tapped; the dialog it opens is taken as the
        // latest shown dialog.
        DataBindingUtil.getBinding<VoiceMailSoundItemBinding>(recycler.findViewHolderForAdapterPosition(0)!!.itemView)!!.container.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CustomSoundDialog
        // The returned function deletes Bob's only bell (single throws if he has more) and then
        // logs Ann back in, so later calls run as Ann.
        return dialog to {
            use(bob)
            runBlocking { ApiService.instance.deleteUserBell(ApiService.instance.listUserBells().data.bells.single().id) }
            use(ann)
        }
    }

    @Test
    fun useItCopiesTheSoundToMySounds() {
        val (dialog, _) = bobsBell()
        assertTrue(dialog.isShowing)
        // The dialog shows the file name from the alert, while the copy below is named Bell, so
        // the name for the copy comes from the sender's saved bell.
        assertEquals("bell.mp3", dialog.findViewById<android.widget.TextView>(R.id.tv_name).text)

        dialog.findViewById<View>(R.id.bt).performClick()
        standIn.waitFor { !dialog.isShowing }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // Ann now owns exactly one sound, named Bell.
        assertEquals(listOf("Bell"), mySounds())
    }

    @Test
    fun aSoundTheSenderNoLongerHasIsNotCopied() {
        val (dialog, deleteIt) = bobsBell()
        deleteIt()

        dialog.findViewById<View>(R.id.bt).performClick()
        // An alert dialog replaces the toast, the sound dialog stays open, and Ann's sounds stay
        // empty.
        standIn.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), mySounds())
    }
}
