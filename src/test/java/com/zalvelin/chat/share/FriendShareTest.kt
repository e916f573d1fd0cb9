/*
 * Robolectric tests of the game share sheet under StandInRule with a temporary store file. Ann and
 * her friend Bob are set up over the API, the sheet for a room lists Bob, and a tap plus the
 * confirm dialog sends Bob a game_share_card message that the server records. Other tests cover a
 * room the server lacks, the share link leading to FriendShareActivity, and ids beyond 32 bits
 * seeded through the store file.
 */
package com.zalvelin.chat.share

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.chat.R
import com.zalvelin.common.dialog.ConfirmDialog
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.friend.FriendRepository
import com.zalvelin.smallbubble.user
import com.zalvelin.websocket.MWebSocketClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import remote.ApiService2

/**
 * Sharing a game room's card with a friend: the share sheet and the screen it opens, against the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FriendShareTest {

    /** The stand-in's store, read when it first serves: a test that writes one goes on from there. */
    private val kept = File.createTempFile("standin", ".json").apply { delete(); deleteOnExit() }

    /**
     * The rule gets the store file, so a test that writes the file before annAndBob starts from
     * its contents.
     */
    @get:Rule
    val standIn = StandInRule(kept)
    /**
     * Read once at construction; every test in this instance uses this rule's server.
     */
    private val server = standIn.server

    /** Ann, logged in with her socket open, and her friend Bob, stored as the friend list stores him. */
    private fun annAndBob(): Long = runBlocking {
        // Bob is made first and Ann second, so Ann is the user left signed in for the rest of the
        // test.
        val bob = standIn.user("13800000602", "Bob")
        befriend(standIn.user("13800000601", "Ann"), bob)
        // Copies the friend list returned by the API into FriendRepository before any sheet is
        // opened.
        FriendRepository().syncFriendInfoList(ApiService2.getBoomFriendList().data.friend_list)
        MWebSocketClient.connect()
        // Waits for the socket, so that sends made later in the test find it connected.
        standIn.waitFor { MWebSocketClient.isConnected() }
        bob.uid.toLong()
    }

    /**
     * Built on first use and shared by every sheet shown in the same test.
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun sheet(room: String) = FriendShareDialog.gameShareDialog(host, room).apply { show() }

    /**
     * Clicks the sure button of whatever ConfirmDialog is latest; the cast fails if another dialog
     * is on top.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.sure.performClick()

    /**
     * Each recorded message is JSON, and only game_share_card ones count; their content field is
     * itself a JSON string.
     */
    private fun cardsTo(uid: Long) = server.messagesFor(uid).map { JSONObject(it) }.filter { it.getString("sub_msg_type") == "game_share_card" }

    @Test
    fun theSheetListsMyFriendsAndSendsTheRoomsCardToTheOneITap() {
        val bob = annAndBob()
        server.addGame("room7", "Tanks", "cover.png", "icon.png", "Join my room")
        val dialog = sheet("room7")
        // Rows appear only once the friends load, so the test polls for the first row's text view.
        standIn.waitFor { dialog.findViewById<TextView>(R.id.t) != null }
        val row = dialog.findViewById<TextView>(R.id.t)
        assertEquals("Bob", row.text)

        row.performClick()
        confirm()
        // Both the card and the sheet's closing are awaited together, in whichever order they
        // come.
        standIn.waitFor { cardsTo(bob).isNotEmpty() && !dialog.isShowing }
        val card = JSONObject(cardsTo(bob).single().getString("content"))
        assertEquals("room7", card.getString("room_id"))
        assertEquals("Tanks", card.getString("game_name"))
    }

    @Test
    fun aRoomTheServerDoesNotKnowClosesTheSheetAndSendsNothing() {
        val bob = annAndBob()
        // "nowhere" was never added with addGame.
        val dialog = sheet("nowhere")
        standIn.waitFor { dialog.findViewById<TextView>(R.id.t) != null }
        dialog.findViewById<TextView>(R.id.t).performClick()
        confirm()
        standIn.waitFor { !dialog.isShowing }
        assertTrue(cardsTo(bob).isEmpty())
    }

    @Test
    fun theShareLinkOpensTheFriendListScreenWhichSendsTheCardAndCloses() {
        val bob = annAndBob()
        server.addGame("room8", "Chess", "c.png", "i.png", "A quick game")
        val dialog = sheet("room8")
        standIn.waitFor { dialog.findViewById<TextView>(R.id.t) != null }
        // the sheet's "share link" under its list of friends
        val friends = dialog.findViewById<View>(R.id.t).parent as RecyclerView
        (friends.parent as ViewGroup).getChildAt(1).performClick()
        var intent: Intent? = null
        // Polls the started intents and keeps the first non-null one in intent.
        standIn.waitFor { shadowOf(host).nextStartedActivity?.also { intent = it } != null }
        assertEquals(FriendShareActivity::class.java.name, intent!!.component?.className)

        val screen = Robolectric.buildActivity(FriendShareActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        // Waits for one adapter item and one laid-out child (Bob) before the row is clicked.
        standIn.waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        confirm()
        standIn.waitFor { cardsTo(bob).isNotEmpty() && screen.isFinishing }
        assertEquals("room8", JSONObject(cardsTo(bob).single().getString("content")).getString("room_id"))
    }

    @Test
    fun aCardBetweenIdsPastThe32BitRangeIsSentAndTheSheetCloses() {
        // a kept store whose ids have passed the 32-bit range
        kept.writeText("""{"uids":4999999999}""")
        // The store's uid counter now stands at 4999999999, above Int.MAX_VALUE (2147483647),
        // before any user is made.
        val bob = annAndBob()
        server.addGame("room9", "Go", "g.png", "i.png", "A long game")
        val dialog = sheet("room9")
        standIn.waitFor { dialog.findViewById<TextView>(R.id.t) != null }
        dialog.findViewById<TextView>(R.id.t).performClick()
        confirm()
        standIn.waitFor { cardsTo(bob).isNotEmpty() && !dialog.isShowing }
        // Bob, the first user made, gets the counter plus one, 5000000000, and his card still goes
        // out.
        assertEquals(5000000000L, bob)
    }
}
