/*
 * Checks the volume panel that home opens. Its rows set VolumeConfig's level and mute end, and the
 * server's control flag follows them. A sent alert plays only while no timed mute is in force.
 */
package com.zalvelin.walkietalkie.selvetro

import android.os.Looper
import android.view.View
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.emoticon.manager.VolumeConfig
import com.zalvelin.http.api.WppChatService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.walkietalkie.alert
import com.zalvelin.walkietalkie.file
import com.zalvelin.walkietalkie.friends
import com.zalvelin.walkietalkie.home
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The volume panel that home opens: a level, or a timed mute. */
@RunWith(RobolectricTestRunner::class)
class SetVolumeActivityTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * The dispatcher's player is stopped after each case, so an alert left playing does not reach
     * the next one.
     */
    @After
    fun stopTheAlert() = NewCAMessageDispatcher.stopPlayer()

    /**
     * Reads the server's control flag from the count endpoint; the test expects it false while a
     * mute lasts.
     */
    private fun receiving() = runBlocking { WppChatService.instance.getCaCount().data.control }

    @Test
    fun aTimedMuteIsStoredAndSentAndWhileItLastsAnAlertIsNotPlayed() {
        val (bob, ann) = standIn.friends()
        val (controller, home) = standIn.home()
        // Waits until the server lists ann as online before the panel is used.
        standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }
        home.requireView().findViewById<View>(R.id.iv_set_volume).performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SetVolumeActivity::class.java.name, opened.component?.className)
        val panel = Robolectric.buildActivity(SetVolumeActivity::class.java, opened).setup().get()

        panel.binding.fourthRow.performClick()
        // This is taken after the click, so the stored end, in epoch seconds, can be at most this
        // value; the range allows five seconds of slack.
        val hourFromNow = System.currentTimeMillis() / 1000 + 3600
        assertTrue(VolumeConfig.muteEndDuration in hourFromNow - 5..hourFromNow)
        standIn.waitFor { !receiving() }
        val voice = standIn.file("upload/v.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(3000, 0))
        alert(bob, ann, url = voice)
        // The pause and idle give the alert time to arrive and be handled before the check that
        // nothing plays.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(CAPlayer.of("global").isPlaying())

        // Choosing a level clears the mute: the level becomes 1 and the end 0.
        panel.binding.secondRow.performClick()
        assertEquals(1, VolumeConfig.volumeLevel)
        assertEquals(0L, VolumeConfig.muteEndDuration)
        standIn.waitFor { receiving() }
        alert(bob, ann, url = voice)
        standIn.waitFor { CAPlayer.of("global").isPlaying() }
    }
}
