/*
 * Drives the friend list, its search, the add-friend panel and home's friend carousel under
 * Robolectric against the StandInRule server. The app is signed in as one user while the others
 * act through ApiService2 or the form posts of Friends.kt. standIn.user leaves the newest user in
 * UserSession, so the order of the user calls decides whose session the screens run under. Each
 * test opens activities from intents and taps views, then polls with standIn.waitFor until the
 * asynchronous screen or server state matches. Finally it checks the server's side through the API
 * helpers; list rows are read only after a forced layout, so RecyclerView has bound them.
 */
package com.zalvelin.smallbubble.friend

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.hy.scan.activity.ScanActivity
import com.hy.scan.camera.CameraPreview
import com.zalvelin.dbmodule.AppInfoDatabase
import com.zalvelin.http.api.GroupService
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.idle
import com.zalvelin.smallbubble.open
import com.zalvelin.smallbubble.singleClick
import com.zalvelin.smallbubble.started
import com.zalvelin.smallbubble.map
import com.zalvelin.smallbubble.user
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.utilsmodule.utils.SignUtil
import kotlinx.coroutines.runBlocking
import network.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The friend list and the add-friend panel against the stand-in, with two users: the app runs as
 * one of them, the other acts through the same API client or plain posts (Friends.kt).
 */
@RunWith(RobolectricTestRunner::class)
class FriendListTest {

    /**
     * JUnit applies the rule around every test method, and server below is read from it when the
     * test instance is built.
     */
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Measures and lays out at 1080 by 1920 so the RecyclerView binds a holder for each position
     * that fits. A position outside that area has no holder and the !! throws, so the lists read
     * this way must stay short enough to fit.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until (adapter?.itemCount ?: 0)).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The picture turned a quarter round, pixel by pixel (Robolectric's legacy bitmaps draw no turned copy). */
    private fun Bitmap.turned(): Bitmap {
        // Copies every pixel, row by row, into an array of width times height entries.
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        // The new bitmap is height wide and width tall. Destination index i sits at column i %
        // height and row i / height, and takes the source pixel at row height-1-(i % height),
        // column i / height: a clockwise quarter turn. For a source 2 wide and 3 tall, index 0
        // takes row 2, column 0 (the bottom-left pixel) and puts it top-left.
        return Bitmap.createBitmap(IntArray(pixels.size) { pixels[(height - 1 - it % height) * width + it / height] }, height, width, Bitmap.Config.ARGB_8888)
    }

    /**
     * Each row's friend_name text in adapter order, so an index here is also a position for
     * rows().
     */
    private fun RecyclerView.texts() = rows().map { it.findViewById<TextView>(R.id.friend_name).text.toString() }

    @Test
    fun homeOpensTheFriendListWhoseRowsOpenDetailsAndWhoseSearchFindsStoredFriends() {
        // Bob is made first; befriend then leaves Ann, made second, in UserSession, so the request
        // and screens that follow run as Ann.
        val bob = standIn.user("13800000302", "Bob")
        befriend(standIn.user("13800000301", "Ann"), bob)
        // Created as Ann with an empty member list, so the group holds only her and its row reads
        // Team(1) below.
        runBlocking { GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[]")) }
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        singleClick(home.findViewById(R.id.iv_friend_list))
        // The tap makes home start the friend list; open builds FriendActivity from the intent
        // standIn.started reports for home and that action.
        val list = open<FriendActivity>(standIn.started(home, "com.tordeno.hipal.FRIEND_LIST"))
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows, Bob and the group; the list loads from the server asynchronously, hence the
        // poll.
        standIn.waitFor { rows.adapter?.itemCount == 2 }
        assertEquals(setOf("Bob", "Team(1)"), rows.texts().toSet())

        // Bob's row is found by its text because the order of Bob and the group is left unchecked
        // by the set comparison above.
        rows.rows()[rows.texts().indexOf("Bob")].performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(FriendDetailsActivity::class.java.name, details.component?.className)
        // The details screen receives the friend's uid as its fid extra.
        assertEquals(bob.uid, details.getStringExtra("fid"))

        list.findViewById<View>(R.id.ll_search).performClick()
        idle()
        // The tap adds the search fragment; idle() runs the main looper so the transaction commits
        // first, and single() fails if there are none or several.
        val search = list.supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().single().requireView()
        search.findViewById<EditText>(R.id.edit_text).setText("Bo")
        assertEquals(listOf("Bob"), search.findViewById<RecyclerView>(R.id.recycler_view).texts())
        search.findViewById<EditText>(R.id.edit_text).setText("Zed")
        // No stored friend matches "Zed", so the adapter is empty and the tips view is shown
        // instead.
        assertEquals(0, search.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.tv_tips).visibility)
    }

    @Test
    fun anInviteCodeAddsTheFriendAndAWrongCodeShowsTheServersMessage() {
        // Bob holds the session here, so inviteCode() returns Bob's code; Ann is made next and
        // everything after runs as her.
        standIn.user("13800000312", "Bob")
        val code = inviteCode().invite_code
        standIn.user("13800000311", "Ann")
        val list = open<FriendActivity>(Intent("com.tordeno.hipal.FRIEND_LIST"))
        list.findViewById<View>(R.id.tv_add).performClick()
        val add = open<AddFriendActivity>(shadowOf(list).nextStartedActivity)

        // Each call opens a fresh invite dialog from the panel button, waits until it shows, types
        // the code and taps add.
        fun enter(text: String) {
            add.findViewById<View>(R.id.btn_code_invitation).performClick()
            standIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_invite_code).setText(text)
            dialog.findViewById<View>(R.id.tv_add_friend).performClick()
        }
        enter("ZZZZZZZ")
        // The toast carries the server's message for the unknown code, and the panel stays open so
        // the next try reuses it.
        standIn.waitFor { toast() == "invite code not found" }
        assertFalse(add.isFinishing)

        enter(code)
        // A good code finishes the panel; friendsOfMe then asks the server, as Ann, for her list.
        standIn.waitFor { add.isFinishing }
        assertEquals("Friend added", toast())
        assertEquals(listOf("Bob"), friendsOfMe())
    }

    @Test
    fun scanningTheQrCodeAFriendShowsAddsThem() {
        val bob = standIn.user("13800000322", "Bob")
        // Opened while Bob holds the session, so the dialog's picture is Bob's code.
        val bobsPanel = open<AddFriendActivity>(Intent("com.tordeno.hipal.ADD_FRIEND"))
        bobsPanel.findViewById<View>(R.id.btn_qr_code).performClick()
        standIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val qr = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.qr_code_image).drawable as BitmapDrawable).bitmap

        standIn.user("13800000321", "Ann")
        val add = open<AddFriendActivity>(Intent("com.tordeno.hipal.ADD_FRIEND"))
        // Granted before the tap so the button goes on to start the scanner for a result, which
        // the next line expects.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        add.findViewById<View>(R.id.btn_scan_invitation).performClick()
        val request = shadowOf(add).nextStartedActivityForResult
        // The scanner is built from the exact request intent so its result can be handed back
        // against that request.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, request.intent).setup().get()
        // The lens sees the code from one side, then another, until it is read: ZXing's detector
        // misses a few codes (three in a thousand of these links) in a frame held square on.
        var frame = qr
        // At most four frames: square on, then turned one, two and three quarters; once the
        // scanner reads a code it finishes and the rest are skipped.
        repeat(4) {
            if (!scan.isFinishing) CameraPreview.show(frame)
            frame = frame.turned()
        }
        assertTrue(scan.isFinishing)
        // Hands the scanner's result code and intent back to the panel as the answer to its
        // request, which starts the add.
        shadowOf(add).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        standIn.waitFor { add.isFinishing }
        assertEquals(listOf("Bob"), friendsOfMe())
        // friendsOf reads Bob's list through a direct post as Bob, so both sides are checked
        // without switching the session.
        assertEquals(listOf("Ann"), standIn.friendsOf(bob))
    }

    @Test
    fun myQrCodeIsSavedToTheGallery() {
        standIn.user("13800000331", "Ann")
        val add = open<AddFriendActivity>(Intent("com.tordeno.hipal.ADD_FRIEND"))
        add.findViewById<View>(R.id.btn_qr_code).performClick()
        standIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_button).performClick()
        // Only the toast is checked; the saved picture itself is not read back.
        assertEquals(app.getString(R.string.saved_the_picture_to_the_album), toast())
    }

    @Test
    fun myInviteCodeIsCopiedAndShared() {
        standIn.user("13800000341", "Ann")
        // Ann's own code and share text, fetched while she holds the session, to compare with what
        // the dialog shows.
        val mine = inviteCode()
        val add = open<AddFriendActivity>(Intent("com.tordeno.hipal.ADD_FRIEND"))
        add.findViewById<View>(R.id.btn_code_invitation).performClick()
        standIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(mine.invite_code, dialog.findViewById<TextView>(R.id.tv_my_invite_code).text.toString())
        dialog.findViewById<View>(R.id.tv_copy).performClick()
        // The copy button put the whole share text, not the bare code, on the system clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(mine.share_copy_text, clip.getItemAt(0).text.toString())
        dialog.findViewById<View>(R.id.btn_wx_invitation).performClick()
        // The invitation button starts a chooser whose wrapped intent carries the same share text.
        val chooser = shadowOf(add).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(mine.share_copy_text, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun friendsAddedRenamedOrRemovedOnTheOtherSideUpdateTheListAndTheTableKeepsThem() {
        // Bob first and Ann last, so Ann holds the session and inviteCode() returns her code for
        // Bob to use.
        val bob = standIn.user("13800000502", "Bob")
        val ann = standIn.user("13800000501", "Ann")
        val code = inviteCode().invite_code
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val carousel = home.homeFragment().friends
        // Waits until the server counts Ann's socket online before Bob acts, so the news of his
        // acts has a socket to reach.
        standIn.waitFor { server.isOnline(ann.uid.toLong()) }
        val rows = open<FriendActivity>(Intent("com.tordeno.hipal.FRIEND_LIST")).findViewById<RecyclerView>(R.id.recycler_view)

        // Bob adds Ann by her code through a form post; the app's session stays Ann's.
        standIn.other(bob, "/friend/add", "invite_code" to code)
        // Both the list and home's carousel must show Bob without any tap, from the push alone.
        standIn.waitFor { rows.texts() == listOf("Bob") && carousel.map { it.name } == listOf("Bob") }
        // A restart opens the table's file anew.
        val table = Room.databaseBuilder(app, AppInfoDatabase::class.java, AppInfoDatabase.NAME).build()
        // A new Room instance on the same file lists only Bob's fid, so the friend table was
        // written, not just the screens.
        assertEquals(listOf(bob.uid), runBlocking { table.friendInfoDao().getAllFriends() }.map { it.fid })
        table.close()

        // Bob renames himself; md5_info is the md5 of his uid followed by his only_id, the same
        // signature Users.kt sends when setting a profile.
        standIn.other(bob, "/user/avatar", "md5_info" to SignUtil.md5(bob.uid + bob.only_id), "nickname" to "Robert")
        // The news comes with Bob's next message: home shows the new name, the list the one it loaded.
        standIn.waitFor { carousel.map { it.name } == listOf("Robert") }
        // the list's own reloads for that message show nothing new: let them land before the delete
        Thread.sleep(500)
        // Polls the shared OkHttp client's dispatcher until no call is in flight, then idle() runs
        // what they posted, so no reload answered before the delete is applied after it and shows
        // Bob again.
        standIn.waitFor { RetrofitFactory.client.dispatcher.runningCallsCount() == 0 }
        idle()
        standIn.other(bob, "/friend/del", "fuid" to ann.uid)
        // The delete from Bob's side must empty both the list and the carousel.
        standIn.waitFor { rows.adapter?.itemCount == 0 && carousel.isEmpty() }
    }
}
