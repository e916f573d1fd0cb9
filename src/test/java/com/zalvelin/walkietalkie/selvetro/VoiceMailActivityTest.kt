/*
 * Exercises the voice mail screen against the rule's server. Alerts are sent, home's voice mail
 * title and red dot are checked, and the screen is opened from that container. Its rows are tapped
 * through their data bindings. Read state is checked through the server's unread count and through
 * logged read_ca answers, and a last case stops the server to get the network error toast.
 */
package com.zalvelin.walkietalkie.selvetro

import android.os.Looper
import android.widget.TextView
import com.zalvelin.common.view.RedPointContainer
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.api.WppChatService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.walkietalkie.alert
import com.zalvelin.walkietalkie.file
import com.zalvelin.walkietalkie.friends
import com.zalvelin.walkietalkie.home
import databinding.VoiceMailSoundItemBinding
import kotlinx.coroutines.runBlocking
import network.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import androidx.databinding.DataBindingUtil

/** The voice mail, opened from home's voice-mail count. */
@RunWith(RobolectricTestRunner::class)
class VoiceMailActivityTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Asks the server for the unread count afresh on every call.
     */
    private fun unread() = runBlocking { WppChatService.instance.getCaCount().data.unread }

    @Test
    fun theMissedAlertsAreReadWhenSeenOrPlayedAndHomesCountFollows() {
        val (bob, ann) = standIn.friends()
        val voice = standIn.file("upload/v.mp3")
        alert(bob, ann, text = "call me")
        alert(bob, ann, url = voice)
        val (controller, home) = standIn.home()
        val mail = home.requireView().findViewById<RedPointContainer>(R.id.ll_voicemail_container)
        val title = home.requireView().findViewById<TextView>(R.id.tv_voice_mail_title)
        // Home's title counts both unread alerts, the text and the voice.
        standIn.waitFor { title.text == "2 new messages" }
        assertTrue(mail.showRed)

        mail.performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(VoiceMailActivity::class.java.name, opened.component?.className)
        val list = Robolectric.buildActivity(VoiceMailActivity::class.java, opened).setup()
        val recycler = list.get().binding.recyclerView
        standIn.waitFor { recycler.adapter?.itemCount == 2 }
        // the text is read once seen; the voice when played
        standIn.waitFor { unread() == 1 }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(3000, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is the voice, and tapping its binding's container starts play.
        DataBindingUtil.getBinding<VoiceMailSoundItemBinding>(recycler.findViewHolderForAdapterPosition(1)!!.itemView)!!.container.performClick()
        assertTrue(CAPlayer.of("global").isPlaying())
        standIn.waitFor { unread() == 0 }

        // Home is paused while the mail screen ends and resumed after it. The dot then clears, and
        // the title returns to the plain Voicemail.
        controller.pause()
        list.pause().stop().destroy()
        controller.resume()
        standIn.waitFor { !mail.showRed }
        assertEquals("Voicemail", title.text)
    }

    @Test
    fun aVoicePlayedStoppedAndPlayedAgainIsMarkedReadOnce() {
        val (bob, ann) = standIn.friends()
        val voice = standIn.file("upload/v.mp3")
        alert(bob, ann, url = voice)
        val recycler = Robolectric.buildActivity(VoiceMailActivity::class.java).setup().get().binding.recyclerView
        standIn.waitFor { recycler.adapter?.itemCount == 1 }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Three taps play, stop and play again; exactly one logged read_ca answer must follow.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            DataBindingUtil.getBinding<VoiceMailSoundItemBinding>(recycler.findViewHolderForAdapterPosition(0)!!.itemView)!!.container.performClick()
        }
        standIn.waitFor { unread() == 0 }
        // The pause lets any request from the taps start before the wait for the HTTP client to go
        // idle.
        Thread.sleep(500)
        standIn.waitFor { RetrofitFactory.client.dispatcher.runningCallsCount() == 0 }
        // the app's log of each answer it got
        assertEquals(1, ShadowLog.getLogs().count { "/wpp/ca/read_ca" in it.msg && "code:" in it.msg })
    }

    @Test
    fun withTheServerGoneItSaysSo() {
        standIn.friends()
        // The server is stopped before the screen opens, so its first load fails.
        standIn.server.stop()
        val page = Robolectric.buildActivity(VoiceMailActivity::class.java).setup().get()
        // Waits for any toast, then checks that it is the network error text.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(R.string.net_error), ShadowToast.getTextOfLatestToast())
    }
}
