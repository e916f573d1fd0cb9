package com.zalvelin.smallbubble.friend

import android.app.Activity
import android.content.Intent
import app.invite.InviteFriendDialog
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.hy.scan.activity.ScanActivity
import com.hy.scan.camera.CameraPreview
import com.zalvelin.chat.dialog.ChatPersonManageDialog
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.user
import com.zalvelin.smallbubble.home.boom.dialog.BottomDeleteFriendDialog
import com.zalvelin.smallbubble.home.boom.dialog.BottomOtherManagerFriendDialog
import com.zalvelin.smallbubble.home.boom.dialog.BottomOtherManagerGroupDialog
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.report.ReportActivity
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.walkietalkie.selvetro.fragment.FriendAvatarAdapter
import com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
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
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import serviceapi.MessageAction
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The friends screens against the stand-in, with two or three users: the app runs as one of them,
 * the others act through the same API client with the session switched to them.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {

    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val names = mutableMapOf<String, String>()

    private fun map(vararg pairs: Pair<String, Any>) = ArrayMap<String, Any>().apply { pairs.forEach { put(it.first, it.second) } }

    private fun user(phone: String, name: String) = standIn.user(phone, name).also { names[it.uid] = name }

    /** Another user's phone: a form post to the stand-in as [who], the app's session untouched. */
    private fun other(who: LoginSuccessBean, path: String, vararg fields: Pair<String, String>): String {
        val body = (fields.toList() + ("uid" to who.uid)).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val http = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.use { String(it.readBytes()) }
    }

    private fun friendsOf(who: LoginSuccessBean) =
        Regex("\"name\":\"([^\"]*)\"").findAll(other(who, "/friend/get_list/v3")).map { it.groupValues[1] }.toList()

    private fun inviteCode() = runBlocking { ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data }

    private fun friendsOfMe() = runBlocking { ApiService2.getBoomFriendList().data.friend_list.map { it.name } }

    /** Starts the screen the intent resolves to through the manifest, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T {
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name) as Class<T>, intent).setup().get()
    }

    /** SingleClickAspect lets one click through each 600 ms, whichever view had the last one. */
    private fun singleClick(view: View) {
        Thread.sleep(650)
        view.performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The next intent [from] started with this action; home starts other screens of its own. */
    private fun started(from: Activity, action: String): Intent {
        var found: Intent? = null
        standIn.waitFor {
            found = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.action == action }
            found != null
        }
        return found!!
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aFriendsLinkAddsTheFriendThroughHome() {
        user("13800000332", "Bob")
        val code = inviteCode().invite_code
        user("13800000331", "Ann")
        Robolectric.buildActivity(HomePageActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("hipal://friends?sid=$code"))).setup()
        standIn.waitFor { toast() == "Friend added" }
        assertEquals(listOf("Bob"), friendsOfMe())
    }

    @Test
    fun aRequestReachesTheOtherUsersSocketAndIsAcceptedOrRejected() {
        val bob = user("13800000352", "Bob")
        val cat = user("13800000353", "Cat")
        val ann = user("13800000351", "Ann")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        standIn.waitFor { server.isOnline(ann.uid.toLong()) }

        fun answer(from: LoginSuccessBean, accept: Boolean) {
            other(from, "/friend/apply", "fuid" to ann.uid)
            val requests = open<FriendRequestActivity>(started(home, "com.tordeno.hipal.FRIEND_REQUEST"))
            assertEquals(names[from.uid], requests.containerBinding.nameText.text.toString())
            singleClick(if (accept) requests.containerBinding.applyLayout else requests.containerBinding.remarkText)
            standIn.waitFor { idle(400); requests.isFinishing }
        }
        answer(bob, accept = true)
        val homeList = (home.supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as HomeFragment).friends
        standIn.waitFor { homeList.any { it.name == "Bob" } }
        assertEquals(listOf("Bob"), friendsOfMe())
        assertEquals(listOf("Ann"), friendsOf(bob))

        answer(cat, accept = false)
        assertEquals(listOf("Bob"), friendsOfMe())
        assertEquals(emptyList<String>(), friendsOf(cat))
    }

    /** Ann and her friend Bob; Bob's details opened from home's carousel, as a tap on his avatar. */
    private fun bobsDetails(phone: Int): Pair<LoginSuccessBean, FriendDetailsActivity> {
        val bob = user("138000004${phone + 1}", "Bob")
        val code = inviteCode().invite_code
        user("138000004$phone", "Ann")
        runBlocking { ApiService2.addFriendByCodeRequest(map("invite_code" to code)) }
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as HomeFragment
        standIn.waitFor { fragment.friends.isNotEmpty() }
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.recycler_view)
        (pager.adapter as FriendAvatarAdapter).onItemClickListener!!(pager.currentItem)
        val details = open<FriendDetailsActivity>(started(home, "com.tordeno.hipal.FRIEND_DETAILS"))
        standIn.waitFor { details.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        return bob to details
    }

    @Test
    fun detailsSetARemarkRefusingAnEmptyOneAndPinTheFriend() {
        val (_, details) = bobsDetails(10)
        fun remark(text: String) {
            details.findViewById<View>(R.id.ll_change_alias).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_input_remark_name).setText(text)
            dialog.findViewById<View>(R.id.confirm).performClick()
        }
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == "Pin to top" }
        remark("  ")
        standIn.waitFor { toast() == "the remark can't be empty" }
        remark("Bobby")
        standIn.waitFor { details.findViewById<TextView>(R.id.tv_name).text == "Bobby" }
        assertEquals(listOf("Bobby"), runBlocking { ApiService2.getBoomFriendList().data.friend_list.map { it.name_view } })

        details.findViewById<View>(R.id.item_top).performClick()
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == "Unpin" }
        assertEquals(1, runBlocking { ApiService2.getBoomFriendList().data.friend_list.single().is_top })
    }

    @Test
    fun detailsReportRefusingAnEmptyReportAndSendMessageGoesHomeWithTheFriend() {
        val (bob, details) = bobsDetails(20)
        singleClick(details.findViewById(R.id.ll_report))
        val report = open<ReportActivity>(shadowOf(details).nextStartedActivity)
        report.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Please describe the problem", toast())
        report.findViewById<EditText>(R.id.edit_text).setText("spam")
        report.findViewById<View>(R.id.tv_submit).performClick()
        standIn.waitFor { report.isFinishing }

        singleClick(details.findViewById(R.id.item_message))
        val home = shadowOf(details).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", home.action)
        assertEquals("send_message", home.getStringExtra("action"))
        assertEquals(bob.uid, home.getStringExtra("fid"))
    }

    @Test
    fun detailsDeleteTheFriendAfterTheConfirm() {
        val (_, details) = bobsDetails(30)
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == "Pin to top" }
        details.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        standIn.waitFor { idle(400); details.isFinishing }
        assertEquals(emptyList<String>(), friendsOfMe())
    }

    @Test
    fun friendsAddedRenamedOrRemovedOnTheOtherSideUpdateHome() {
        val bob = user("13800000502", "Bob")
        val ann = user("13800000501", "Ann")
        val code = inviteCode().invite_code
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val carousel = (home.supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as HomeFragment).friends
        standIn.waitFor { server.isOnline(ann.uid.toLong()) }

        other(bob, "/friend/add", "invite_code" to code)
        standIn.waitFor { carousel.map { it.name } == listOf("Bob") }
        // The news comes with Bob's next message.
        other(bob, "/user/avatar", "md5_info" to SignUtil.md5(bob.uid + bob.only_id), "nickname" to "Robert")
        standIn.waitFor { carousel.map { it.name } == listOf("Robert") }
        other(bob, "/friend/del", "fuid" to ann.uid)
        standIn.waitFor { carousel.isEmpty() }
    }

    @Test
    fun theSheetsNothingOpensDoTheirOneThingWhenShown() {
        val me = user("13800000601", "Ann")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bob = FriendInfoBean(fid = "7", uid = 7, avatar = "", name = "Bob", update_time = 0, self_pause_status = 0)
        fun <T : BaseBottomSheetDialog<*>> T.shown() = apply { show(host.supportFragmentManager, null); idle() }
        var picked = -1

        BottomDeleteFriendDialog().apply { friendInfoBean = bob; deleteFriendCallback = { picked = 0 } }.shown().getBinding().tvDelete.performClick()
        assertEquals(0, picked)
        BottomOtherManagerFriendDialog().apply { bean = bob; onClick = { picked = it } }.shown().getBinding().tvPinTop.performClick()
        assertEquals(BottomOtherManagerFriendDialog.ACTION_THIRD, picked)
        val team = FriendInfoBean.create(me.uid.toLong(), "900001", "", "Team", "")
        val groupSheet = BottomOtherManagerGroupDialog().apply { bean = team; onClick = { picked = it } }.shown()
        assertEquals("Disband the group", groupSheet.getBinding().tvExitGroup.text.toString())
        ChatPersonManageDialog().apply { friendBean = bob; clickListener = { picked = it } }.shown().getBinding().tvReport.performClick()
        assertEquals(4, picked)

        DeleteFriendDialog.show(host) { picked = 9 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(9, picked)
    }

    @Test
    fun theMessageActionAddsAStrangerAsAFriend() {
        val bob = user("13800000612", "Bob")
        user("13800000611", "Ann")
        val action = ServiceLocator.get(MessageAction::class.java)!!
        assertTrue(runBlocking { action.insertStrangerFriend(bob.uid.toInt(), "", "Bob", false) })
        assertEquals(listOf("Bob"), friendsOfMe())
    }

    @Test
    fun theScannerReadsTheQrImageOfAnInviteAndTheLinkAddsTheFriend() {
        user("13800000622", "Bob")
        val invite = inviteCode()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = InviteFriendDialog(host, invite).apply { show() }
        val qr = (dialog.binding.qrCodeImage.drawable as BitmapDrawable).bitmap

        user("13800000621", "Ann")
        val scan = Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.newIntent(app)).setup().get()
        CameraPreview.show(qr)
        assertTrue(scan.isFinishing)
        val text = shadowOf(scan).resultIntent.getStringExtra("data")!!
        assertEquals(invite.share_url, text)
        runBlocking { ApiService2.addFriendByCodeRequest(map("invite_code" to text)) }
        assertEquals(listOf("Bob"), friendsOfMe())
    }
}
