/*
 * Tests the friend flows around the list: adding through a shared link, friend requests pushed to
 * the socket and answered, repeated fetches of pending requests, the details screen's remark, pin,
 * report, message and delete, the bottom sheets shown on a bare host, and MessageAction's stranger
 * add. Each user() call makes a user and leaves them in UserSession, so the users who act only
 * through posts are made first and the app's user last. Others act through StandInRule.other form
 * posts, and outcomes are checked through the server's friend lists as well as the screens.
 * bobsDetails builds the start shared by the details tests.
 */
package com.zalvelin.smallbubble.friend

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.zalvelin.chat.dialog.ChatPersonManageDialog
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.idle
import com.zalvelin.smallbubble.open
import com.zalvelin.smallbubble.singleClick
import com.zalvelin.smallbubble.started
import com.zalvelin.smallbubble.user
import com.zalvelin.smallbubble.home.boom.dialog.BottomDeleteFriendDialog
import com.zalvelin.smallbubble.home.boom.dialog.BottomOtherManagerFriendDialog
import com.zalvelin.smallbubble.home.boom.dialog.BottomOtherManagerGroupDialog
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.report.ReportActivity
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.selvetro.fragment.FriendAvatarAdapter
import events.FriendRequestEvent
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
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
import serviceapi.MessageAction

/**
 * The friends screens against the stand-in, with two or three users: the app runs as one of them,
 * the others act through the same API client with the session switched to them.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {

    /**
     * JUnit applies the rule around every test; server below is read from it and used for the
     * online checks.
     */
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server
    /**
     * Each call makes the user and leaves them in UserSession, the one the app and ApiService2
     * then act as.
     */
    private fun user(phone: String, name: String) = standIn.user(phone, name)

    @Test
    fun aFriendsLinkAddsTheFriendThroughHome() {
        user("13800000332", "Bob")
        // Read while Bob holds the session, so the link adds Bob.
        val link = inviteCode().share_url
        user("13800000331", "Ann")
        // tapped in another app: the manifest's filter takes it to home
        open<HomePageActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
        // Opening the link through home adds Bob for Ann, and a toast reports it.
        standIn.waitFor { toast() == "Friend added" }
        assertEquals(listOf("Bob"), friendsOfMe())
    }

    @Test
    fun aRequestReachesTheOtherUsersSocketAndIsAcceptedOrRejected() {
        // Ann is made last so she holds the session; Bob and Cat only act through posts.
        val bob = user("13800000352", "Bob")
        val cat = user("13800000353", "Cat")
        val ann = user("13800000351", "Ann")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // The requests below are pushed to Ann's socket, so it must be online first.
        standIn.waitFor { server.isOnline(ann.uid.toLong()) }

        fun answer(from: LoginSuccessBean, accept: Boolean) {
            // A friend request from the given user to Ann, posted outside the app's session.
            standIn.other(from, "/friend/apply", "fuid" to ann.uid)
            // The pushed request makes home start the request screen; open builds it from that
            // started intent.
            val requests = open<FriendRequestActivity>(standIn.started(home, "com.tordeno.hipal.FRIEND_REQUEST"))
            assertEquals(from.username, requests.containerBinding.nameText.text.toString())
            // Accepting is a tap on applyLayout, rejecting one on remarkText; both go through
            // singleClick.
            singleClick(if (accept) requests.containerBinding.applyLayout else requests.containerBinding.remarkText)
            // idle runs queued main-thread work inside each poll, since the screen finishes only
            // after the answer's reply is handled there.
            standIn.waitFor { idle(400); requests.isFinishing }
        }
        answer(bob, accept = true)
        // The fragment's carousel list, which gains Bob once the acceptance is handled.
        val homeList = home.homeFragment().friends
        standIn.waitFor { homeList.any { it.name == "Bob" } }
        assertEquals(listOf("Bob"), friendsOfMe())
        // Acceptance makes the friendship on both sides: Ann lists Bob and Bob lists Ann.
        assertEquals(listOf("Ann"), standIn.friendsOf(bob))

        answer(cat, accept = false)
        assertEquals(listOf("Bob"), friendsOfMe())
        // A rejected request leaves no friendship on either side.
        assertEquals(emptyList<String>(), standIn.friendsOf(cat))
    }

    @Test
    fun pendingRequestsFetchedAgainAreCountedOnce() {
        val bob = user("13800000362", "Bob")
        val cat = user("13800000363", "Cat")
        val ann = user("13800000361", "Ann")
        // Two requests wait for Ann before any fetch is made.
        standIn.other(bob, "/friend/apply", "fuid" to ann.uid)
        standIn.other(cat, "/friend/apply", "fuid" to ann.uid)
        // each fetch that finds requests says so; home fetches at its start and at the login
        var fetched = 0
        // counter counts every FriendRequestEvent on the main thread; EventBus finds on() through
        // its @Subscribe annotation.
        val counter = object { @Subscribe(threadMode = ThreadMode.MAIN) fun on(event: FriendRequestEvent) { fetched++ } }
        EventBus.getDefault().register(counter)
        // The same two requests are fetched twice, as home does at its start and again at the
        // login.
        FriendRequestMessageDispatcher.fetchRequests()
        FriendRequestMessageDispatcher.fetchRequests()
        // Both fetches find requests, so each posts one event and the count reaches 2.
        standIn.waitFor { fetched == 2 }
        assertEquals(setOf(bob.uid, cat.uid), FriendRequestMessageDispatcher.getRequests().map { it.uid.toString() }.toSet())
        // Two entries rather than four: the second fetch did not add the same requests again.
        assertEquals(2, FriendRequestMessageDispatcher.getRequests().size)
    }

    /** Ann and her friend Bob; Bob's details opened from home's carousel, as a tap on his avatar. */
    private fun bobsDetails(phone: Int): Pair<LoginSuccessBean, FriendDetailsActivity> {
        // For phone 10 Bob's number is 13800000411 and Ann's 13800000410, each test passing its
        // own value.
        val bob = user("138000004${phone + 1}", "Bob")
        // befriend leaves Ann in session, so home and the details below run as her.
        befriend(user("138000004$phone", "Ann"), bob)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val fragment = home.homeFragment()
        // Waits for the carousel to load Bob before clicking it.
        standIn.waitFor { fragment.friends.isNotEmpty() }
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.recycler_view)
        (pager.adapter as FriendAvatarAdapter).onItemClickListener!!(pager.currentItem)
        // The click makes home start the details screen, built here from that started intent.
        val details = open<FriendDetailsActivity>(standIn.started(home, "com.tordeno.hipal.FRIEND_DETAILS"))
        // scrollView turns visible once the details have loaded, and callers act only after that.
        standIn.waitFor { details.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        return bob to details
    }

    @Test
    fun detailsSetARemarkRefusingAnEmptyOneAndPinTheFriend() {
        val (_, details) = bobsDetails(10)
        // Each call opens a new remark dialog from ll_change_alias, types the text and confirms.
        fun remark(text: String) {
            details.findViewById<View>(R.id.ll_change_alias).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_input_remark_name).setText(text)
            dialog.findViewById<View>(R.id.confirm).performClick()
        }
        // The pin label reading Pin to top shows the pin state has loaded, unpinned, before any
        // tap.
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == "Pin to top" }
        // A remark of only spaces counts as empty and is refused with a toast.
        remark("  ")
        standIn.waitFor { toast() == "the remark can't be empty" }
        remark("Bobby")
        standIn.waitFor { details.findViewById<TextView>(R.id.tv_name).text == "Bobby" }
        // The server's name_view for Bob is now the remark.
        assertEquals(listOf("Bobby"), runBlocking { ApiService2.getBoomFriendList().data.friend_list.map { it.name_view } })

        details.findViewById<View>(R.id.item_top).performClick()
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == "Unpin" }
        // is_top of 1 marks the pin on Ann's single friend row.
        assertEquals(1, runBlocking { ApiService2.getBoomFriendList().data.friend_list.single().is_top })
    }

    @Test
    fun detailsReportRefusingAnEmptyReportAndSendMessageGoesHomeWithTheFriend() {
        val (bob, details) = bobsDetails(20)
        singleClick(details.findViewById(R.id.ll_report))
        // The report screen is built from the intent the details screen started.
        val report = open<ReportActivity>(shadowOf(details).nextStartedActivity)
        report.findViewById<View>(R.id.tv_submit).performClick()
        // An empty description is refused at once with this toast.
        assertEquals("Please describe the problem", toast())
        report.findViewById<EditText>(R.id.edit_text).setText("spam")
        report.findViewById<View>(R.id.tv_submit).performClick()
        // With text, the report is sent and the screen finishes.
        standIn.waitFor { report.isFinishing }

        singleClick(details.findViewById(R.id.item_message))
        // Send message starts home with action send_message and Bob's uid as fid.
        val home = shadowOf(details).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", home.action)
        assertEquals("send_message", home.getStringExtra("action"))
        assertEquals(bob.uid, home.getStringExtra("fid"))
    }

    @Test
    fun detailsDeleteTheFriendAfterTheConfirm() {
        val (_, details) = bobsDetails(30)
        // Waits for the loaded state before deleting.
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == "Pin to top" }
        details.findViewById<View>(R.id.tv_delete).performClick()
        // The delete asks first; tv_positive confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // idle inside the poll lets the delete reply reach the main thread, after which the screen
        // finishes.
        standIn.waitFor { idle(400); details.isFinishing }
        // The server's list for Ann is now empty.
        assertEquals(emptyList<String>(), friendsOfMe())
    }

    @Test
    fun theSheetsNothingOpensDoTheirOneThingWhenShown() {
        // Ann holds the session; her uid is used for the group bean below.
        val me = user("13800000601", "Ann")
        // A bare FragmentActivity hosts the sheets, so each is shown without any screen that would
        // open it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A local bean only; no user 7 is made on the server, and the sheets are checked for their
        // callbacks alone.
        val bob = FriendInfoBean(fid = "7", uid = 7, avatar = "", name = "Bob", update_time = 0, self_pause_status = 0)
        // Shows the sheet on the host and runs the looper so its view and binding exist before
        // getBinding is used.
        fun <T : BaseBottomSheetDialog<*>> T.shown() = apply { show(host.supportFragmentManager, null); idle() }
        // Starts at -1, a value no callback here sets, so each assert proves its callback ran.
        var picked = -1

        // The delete button runs deleteFriendCallback.
        BottomDeleteFriendDialog().apply { friendInfoBean = bob; deleteFriendCallback = { picked = 0 } }.shown().getBinding().tvDelete.performClick()
        assertEquals(0, picked)
        // The pin button reports ACTION_THIRD through onClick.
        BottomOtherManagerFriendDialog().apply { bean = bob; onClick = { picked = it } }.shown().getBinding().tvPinTop.performClick()
        assertEquals(BottomOtherManagerFriendDialog.ACTION_THIRD, picked)
        // A group bean built with Ann's uid; its sheet labels the exit button for disbanding.
        val team = FriendInfoBean.create(me.uid.toLong(), "900001", "", "Team", "")
        val groupSheet = BottomOtherManagerGroupDialog().apply { bean = team; onClick = { picked = it } }.shown()
        assertEquals("Disband the group", groupSheet.getBinding().tvExitGroup.text.toString())
        // The report button reports 4 through clickListener.
        ChatPersonManageDialog().apply { friendBean = bob; clickListener = { picked = it } }.shown().getBinding().tvReport.performClick()
        assertEquals(4, picked)

        // A plain dialog, found through ShadowDialog rather than a binding; tv_sure runs the
        // callback.
        DeleteFriendDialog.show(host) { picked = 9 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(9, picked)
    }

    @Test
    fun theMessageActionAddsAStrangerAsAFriend() {
        val bob = user("13800000612", "Bob")
        user("13800000611", "Ann")
        // The MessageAction registered with ServiceLocator; !! fails the test if none is
        // registered.
        val action = ServiceLocator.get(MessageAction::class.java)!!
        // Bob's uid passed as an Int; the call returns true when he is added to Ann's friends.
        assertTrue(runBlocking { action.insertStrangerFriend(bob.uid.toInt(), "", "Bob", false) })
        assertEquals(listOf("Bob"), friendsOfMe())
    }
}
