/*
 * Drives the chat history screen through Robolectric against the rule's server. Messages are sent
 * with alert, and the screen is opened either from home's red dot or straight from an intent
 * carrying an id and a name. Each case then waits with waitFor until the recycler's adapter has
 * its rows. Rows are found by adapter position or view type, and taps on their container or avatar
 * are checked through the shared global CAPlayer, started intents, the server's unread count and
 * the logged read_ca answers.
 */
package com.zalvelin.walkietalkie.message

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.zalvelin.common.view.RedPointContainer
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.api.WppChatService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.use
import com.zalvelin.walkietalkie.alert
import com.zalvelin.walkietalkie.file
import com.zalvelin.walkietalkie.friends
import com.zalvelin.walkietalkie.home
import kotlinx.coroutines.runBlocking
import network.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import java.time.Duration

/** The history with one friend or group, opened from home. */
@RunWith(RobolectricTestRunner::class)
class MessageListActivityTest {

    /**
     * A fresh rule is made for each test; its server, helpers and waitFor are used by every case
     * below.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * Runs the tasks queued on the main looper, so clicks and bindings that post work settle
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theHistoryShowsNewestLastPagesUpAndPlayingReadsIt() {
        val (bob, ann) = standIn.friends()
        // The membership ends one day, 86400 seconds, after now, given in epoch seconds.
        standIn.server.grantMember(bob.uid.toLong(), 1, System.currentTimeMillis() / 1000 + 86400)
        // two pages: 49 quick phrases, then a voice, a text and a custom sound, the newest
        repeat(49) { alert(bob, ann, text = "hi $it") }
        val voice = standIn.file("upload/v.mp3")
        alert(bob, ann, url = voice)
        alert(bob, ann, text = "are you there")
        alert(bob, ann, url = standIn.file("crt/bell.mp3"))
        val (controller, home) = standIn.home()
        val dot = home.requireView().findViewById<RedPointContainer>(R.id.message_red_point_container)
        dot.showRed = true

        dot.performClick()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, opened.component?.className)
        val list = Robolectric.buildActivity(MessageListActivity::class.java, opened).setup()
        val recycler = list.get().binding.recyclerView
        // 52 messages are sent, but only 50 rows come back first, so the oldest stay for the next
        // page.
        standIn.waitFor { recycler.adapter?.itemCount == 50 }
        val adapter = recycler.adapter!!
        // Positions 47 to 49 are the last three of 50 rows, so this pins the newest messages at
        // the bottom.
        assertEquals(listOf(MessageListAdapter.ViewType.FRIEND_SOUND, MessageListAdapter.ViewType.DATE, MessageListAdapter.ViewType.FRIEND_CUSTOM_SOUND),
            (47..49).map { adapter.getItemViewType(it) })

        // scrolled to the top, the older page goes in above
        recycler.smoothScrollToPosition(0)
        // Advancing the clock two seconds lets the smooth scroll reach the top, where the older
        // page is loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two rows arrive above, which shifts every earlier position down by two.
        standIn.waitFor { adapter.itemCount == 52 }

        // the list reads the chat on the stand-in; a tap plays the voice
        standIn.waitFor { runBlocking { WppChatService.instance.getCaCount().data.unread } == 0 }
        // Gives the voice's data source a 3000 ms duration and no preparation delay, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Row 49 now holds the voice: it was at 47 before the two older rows went in above it.
        recycler.scrollToPosition(49)
        idle()
        recycler.findViewHolderForAdapterPosition(49)!!.itemView.findViewById<View>(com.zalvelin.walkietalkie.R.id.ll_container).performClick()
        assertTrue(CAPlayer.of("global").isPlaying())

        // An avatar tap on a friend's row starts the details screen by action, with the friend's
        // uid as fid.
        recycler.findViewHolderForAdapterPosition(49)!!.itemView.findViewById<View>(com.zalvelin.walkietalkie.R.id.iv_avatar).performClick()
        val details = shadowOf(list.get()).nextStartedActivity
        assertEquals("com.tordeno.hipal.FRIEND_DETAILS", details.action)
        assertEquals(bob.uid, details.getStringExtra("fid"))

        // Home is paused while the list is torn down and resumed after it; both the voicemail
        // container and the message dot must then show no red.
        controller.pause()
        list.pause().stop().destroy()
        controller.resume()
        standIn.waitFor { !home.requireView().findViewById<RedPointContainer>(R.id.ll_voicemail_container).showRed }
        assertFalse(dot.showRed)
    }

    @Test
    fun aVoicePlayedStoppedAndPlayedAgainIsMarkedReadOnce() {
        val (bob, ann) = standIn.friends()
        val voice = standIn.file("upload/v.mp3")
        alert(bob, ann, url = voice)
        val recycler = Robolectric.buildActivity(MessageListActivity::class.java, Intent().putExtra("id", bob.uid).putExtra("name", "Bob"))
            .setup().get().binding.recyclerView
        // The elvis binds tighter than >, so a missing adapter counts as zero rows.
        standIn.waitFor { recycler.adapter?.itemCount ?: 0 > 0 }
        val row = (0 until recycler.adapter!!.itemCount).first { recycler.adapter!!.getItemViewType(it) == MessageListAdapter.ViewType.FRIEND_SOUND }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(3000, 0))
        // the app's log of each answer it got: the list reads the whole chat first
        fun reads(): Int {
            // The pause lets a request started by the last tap get under way before the wait for
            // the HTTP client to have no running calls.
            Thread.sleep(500)
            standIn.waitFor { RetrofitFactory.client.dispatcher.runningCallsCount() == 0 }
            return ShadowLog.getLogs().count { "/wpp/ca/read_ca" in it.msg && "code:" in it.msg }
        }
        // This baseline is taken after the list's own read of the chat, so only the taps below are
        // counted.
        val before = reads()
        // Three taps play, stop and play again; only one read may follow.
        repeat(3) {
            idle()
            recycler.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(com.zalvelin.walkietalkie.R.id.ll_container).performClick()
        }
        assertEquals(before + 1, reads())
    }

    @Test
    fun myCustomSoundShowsPlayingWhenItsRowIsBoundAgain() {
        val (bob, ann) = standIn.friends()
        val bell = standIn.file("crt/bell.mp3")
        // ann sends it, so once the app acts as ann the bell is her own row, MINE_CUSTOM_SOUND.
        alert(ann, bob, url = bell)
        use(ann)
        val recycler = Robolectric.buildActivity(MessageListActivity::class.java, Intent().putExtra("id", bob.uid).putExtra("name", "Bob"))
            .setup().get().binding.recyclerView
        standIn.waitFor { recycler.adapter?.itemCount ?: 0 > 0 }
        val row = (0 until recycler.adapter!!.itemCount).first { recycler.adapter!!.getItemViewType(it) == MessageListAdapter.ViewType.MINE_CUSTOM_SOUND }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bell), ShadowMediaPlayer.MediaInfo(3000, 0))
        // a page of an earlier case may still play; its end would clear the shared play id
        CAPlayer.of("global").stop()
        idle()
        recycler.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(com.zalvelin.walkietalkie.R.id.ll_container).performClick()
        assertTrue(CAPlayer.of("global").isPlaying())

        // scrolled away and back, the row is bound afresh
        recycler.adapter!!.notifyDataSetChanged()
        idle()
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 4000)
        val icon = recycler.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(com.zalvelin.walkietalkie.R.id.iv_status_icon)
        // After rebinding, the status icon must not be the idle custom ringtone drawable.
        assertNotEquals(com.zalvelin.walkietalkie.R.drawable.icon_ringtone_diy, icon.drawable?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun aGroupThatIsGoneSaysSo() {
        standIn.friends()
        // The server has no group for this id with type 0.
        val intent = Intent().putExtra("id", "999").putExtra("name", "Team").putExtra("type", 0)
        Robolectric.buildActivity(MessageListActivity::class.java, intent).setup()
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "group not found" }
    }
}
