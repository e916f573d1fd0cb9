/*
 * Tests the group screens: details reached from home's carousel, mute, pin, share, alias, creating
 * a group from picked friends, renaming, search by name and alias, adding and removing members,
 * leaving and disbanding. The app runs as one user at a time; user() and use() set UserSession,
 * and group() leaves the owner in it, so tests switch with use() before each screen that must
 * belong to someone else. Other users' sockets are read through standIn.inbox lists, polled by
 * arrives without running the main thread, while screen state is polled by standIn.waitFor. next
 * and details check that the manifest resolves an intent to the activity before building it.
 */
package com.zalvelin.smallbubble.group

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.friend.AddFriendActivity
import com.zalvelin.smallbubble.friend.FriendActivity
import com.zalvelin.smallbubble.friend.SearchFriendFragment
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.group
import com.zalvelin.smallbubble.idle
import com.zalvelin.smallbubble.open
import com.zalvelin.smallbubble.pic.pickPicture
import com.zalvelin.smallbubble.singleClick
import com.zalvelin.smallbubble.use
import com.zalvelin.smallbubble.user
import com.zalvelin.walkietalkie.home
import kotlinx.coroutines.runBlocking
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

/**
 * The group screens against the stand-in, with two or three users: the app runs as one of them
 * at a time (UserSession), the others' sockets are plain clients (StandInRule.inbox).
 */
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {

    /**
     * JUnit applies the rule around every test; its server backs the users, the groups and the
     * inboxes.
     */
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter, so each use asks Robolectric for the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Made on first access, so a test's first touch sets the order users are created;
     * befriend(ann, bob) makes Ann and then Bob, each left in the session until befriend switches.
     */
    private val ann by lazy { standIn.user("13800001301", "Ann") }
    private val bob by lazy { standIn.user("13800001302", "Bob") }
    private val cat by lazy { standIn.user("13800001303", "Cat") }

    /** Waits, without running the app's main thread, for a push of [type] to [inbox]. */
    private fun arrives(inbox: List<String>, type: String) {
        // A five-second deadline from now.
        val end = System.currentTimeMillis() + 5000
        // Matches the msg_type field as raw text inside each received JSON string, so any push of
        // that type counts.
        while (inbox.none { "\"msg_type\":\"$type\"" in it }) {
            // Once the deadline passes, check throws IllegalStateException naming the type and the
            // whole inbox.
            check(System.currentTimeMillis() < end) { "no $type in $inbox" }
            // Sleeps instead of idling: the inbox fills off the main thread, and the app's own
            // reaction to the push is left for later waitFor calls.
            Thread.sleep(10)
        }
    }

    /**
     * Group info as whoever UserSession holds; for a missing group, msg carries the server's text.
     */
    private fun info(gid: String) = runBlocking { GroupService.instance.getGroupInfo(gid) }

    /** The activity [from] started last, built from that intent as the system resolves it. */
    private inline fun <reified A : Activity> next(from: Activity): A {
        // Takes the next intent the activity started, removing it from the shadow's queue.
        val intent = shadowOf(from).nextStartedActivity
        // The manifest must route the intent to A, so a changed intent filter or component fails
        // here instead of A being built regardless.
        assertEquals(A::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // Builds A with that intent and runs it through setup, so it is created, started and
        // resumed.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Group details as the message list opens it: the action and the group's gid, name, avatar. */
    private fun details(gid: String): GroupDetailsActivity {
        // setPackage limits resolution to this app's components.
        val intent = Intent("com.tordeno.hipal.GROUP_DETAILS").setPackage(app.packageName)
            .putExtra("gid", gid).putExtra("name", "Team").putExtra("avatar", "")
        assertEquals(GroupDetailsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val details = Robolectric.buildActivity(GroupDetailsActivity::class.java, intent).setup().get()
        // Returns only once the members grid has a row, so the group info has loaded.
        standIn.waitFor { details.findViewById<RecyclerView>(R.id.rv_members).adapter?.itemCount ?: 0 > 0 }
        return details
    }

    /**
     * Taps the positive button of the newest dialog, the confirm step of disbanding, leaving and
     * removing members.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()

    /**
     * Only laid-out positions have holders; !! throws for any other.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** The rows the friend search shows for what is typed, each bound as the screen draws it. */
    private fun searchRows(search: View, text: String): List<String> {
        // Typing filters the search list at once, so the rows are read right after the layout
        // below.
        search.findViewById<EditText>(R.id.edit_text).setText(text)
        val rows = search.findViewById<RecyclerView>(R.id.recycler_view)
        // Layout at 1080 by 1920 binds the rows so their names are set.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // The friend_name of every row, in adapter order.
        return (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.friend_name).text.toString() }
    }

    @Test
    fun detailsFromHomeShowMembersMutePinShareAndMessageBackHome() {
        // Ann and Bob become friends; group() then leaves Ann, the owner, in the session.
        befriend(ann, bob)
        val gid = standIn.group(ann, bob)
        // The second of home()'s pair is home's fragment with the friends carousel.
        val home = standIn.home().second
        // The group shows in the carousel under its gid as fid.
        standIn.waitFor { home.friends.any { it.fid == gid } }
        // the selected avatar of the carousel opens its details
        val pager = home.requireView().findViewById<ViewPager2>(R.id.recycler_view)
        // Pager positions run one ahead of indexes in home.friends: a group at index 1 is at
        // position 2.
        val position = home.friends.indexOfFirst { it.fid == gid } + 1
        // Jumps without animation, so the target page is bound sooner.
        pager.setCurrentItem(position, false)
        // ViewPager2's first child is its inner RecyclerView; waits until a holder exists at that
        // position.
        standIn.waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) != null }
        row(pager.getChildAt(0) as RecyclerView, position).performClick()
        // The click makes home's activity start the details screen.
        val details = next<GroupDetailsActivity>(home.requireActivity())
        val members = details.findViewById<RecyclerView>(R.id.rv_members)
        // Two members: Ann the owner and Bob.
        standIn.waitFor { members.adapter?.itemCount == 2 }
        assertEquals("2 members", details.findViewById<TextView>(R.id.tv_members).text.toString())
        // the grid shows each member's name, the second beside the first
        standIn.waitFor { (0..1).all { (members.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.friend_name)?.height ?: 0) > 0 } }

        singleClick(details.findViewById(R.id.item_mute))
        // The mute label flips to the unmute string once the change is made.
        standIn.waitFor { details.findViewById<TextView>(R.id.item_mute).text == details.getString(R.string.grou_unmute) }
        // isPause of 1 on the server confirms the mute.
        assertEquals(1, info(gid).data.groupInfo.isPause())

        details.findViewById<View>(R.id.item_top).performClick()
        standIn.waitFor { details.findViewById<TextView>(R.id.item_top).text == details.getString(R.string.friend_unset_top) }
        // The group's row in Ann's list, found by gid, is pinned.
        assertEquals(1, runBlocking { ApiService2.getBoomFriendList() }.data.friend_list.first { it.fid == gid }.is_top)

        val share = details.findViewById<View>(R.id.iv_share)
        // Waits for the share button to appear before tapping it.
        standIn.waitFor { share.visibility == View.VISIBLE }
        singleClick(share)
        val sent = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The group's invite code fetched directly; its shareUrl must be the text the share intent
        // carries.
        val code = runBlocking { GroupService.instance.getGroupInviteCode(gid) }.data
        assertEquals(code.shareUrl, sent.getStringExtra(Intent.EXTRA_TEXT))

        singleClick(details.findViewById(R.id.item_message))
        val back = shadowOf(details).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", back.action)
        // Compares both extras in one pair: the action and the group's gid as fid.
        assertEquals("send_message" to gid, back.getStringExtra("action") to back.getStringExtra("fid"))
    }

    @Test
    fun anEmptyAliasIsRefusedAndAGivenOneIsShown() {
        befriend(ann, bob)
        val gid = standIn.group(ann, bob)
        val details = details(gid)
        details.findViewById<View>(R.id.ll_change_alias).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // Only spaces count as an empty alias.
        dialog.findViewById<EditText>(R.id.et_input_remark_name).setText("  ")
        dialog.findViewById<View>(R.id.confirm).performClick()
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "the alias can't be empty" }
        // After the refusal the alias label stays empty.
        assertEquals("", details.findViewById<TextView>(R.id.tv_alias_name).text.toString())

        details.findViewById<View>(R.id.ll_change_alias).performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_remark_name).setText("Boss")
        dialog.findViewById<View>(R.id.confirm).performClick()
        // The server's alias first, then the label, which follows it.
        standIn.waitFor { info(gid).data.groupInfo.groupAliasName == "Boss" }
        standIn.waitFor { details.findViewById<TextView>(R.id.tv_alias_name).text.toString() == "Boss" }
    }

    @Test
    fun aGroupOfPickedFriendsIsCreatedWithANameAndAvatarAndAnEmptyNameIsRefused() {
        befriend(ann, bob)
        befriend(ann, cat)
        // Bob's socket inbox, opened before the group exists so its create_group push is caught.
        val inbox = standIn.inbox(bob.uid)
        val panel = Robolectric.buildActivity(AddFriendActivity::class.java,
            Intent("com.tordeno.hipal.ADD_FRIEND").setPackage(app.packageName)).setup().get()
        // rowFour opens group creation.
        panel.binding.rowFour.performClick()
        val create = next<CreateGroupActivity>(panel)
        val list = create.findViewById<RecyclerView>(R.id.recycler_view)
        // Both friends, Bob and Cat, are offered.
        standIn.waitFor { list.adapter?.itemCount == 2 }
        // Row 0 is Bob: the members checked below are Ann and Bob.
        row(list, 0).performClick()
        create.findViewById<View>(R.id.tv_next).performClick()
        val profile = next<GroupProfileActivity>(create)

        profile.findViewById<View>(R.id.iv_avatar).performClick()
        // The avatar tap starts a picker for a result; pickPicture runs it and returns the picker.
        val pick = shadowOf(profile).nextStartedActivityForResult.intent
        val (_, picker) = standIn.pickPicture(pick)
        // Hands the picked picture back to the profile screen against the same request.
        shadowOf(profile).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val done = profile.findViewById<View>(R.id.tv_done)
        // No name yet, so done is disabled.
        assertFalse(done.isEnabled)
        done.performClick()
        // A tap on the disabled button shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog())

        profile.findViewById<EditText>(R.id.edit_text).setText("Team")
        // Any name enables done.
        assertTrue(done.isEnabled)
        done.performClick()
        // then home
        standIn.waitFor { generateSequence { shadowOf(profile).nextStartedActivity }.any { it.action == "com.tordeno.hipal.SMALLBUBBLE.HOME" } }
        // Exactly one group in Ann's list after creation.
        val team = runBlocking { ApiService2.getBoomFriendList() }.data.friend_list.single { it.isGroup() }
        assertEquals("Team", team.name)
        // The creator Ann plus the picked Bob.
        assertEquals(setOf(ann.uid, bob.uid), info(team.fid).data.groupInfo.members.map { it.uid.toString() }.toSet())
        // The picked picture was uploaded and stored under a .jpg name.
        assertTrue(team.avatar.endsWith(".jpg"))
        // Bob's socket was told of the new group.
        arrives(inbox, "create_group")
    }

    @Test
    fun theOwnerRenamesTheGroupFromItsDetails() {
        befriend(ann, bob)
        val gid = standIn.group(ann, bob)
        // Bob's socket, opened before the rename so its push is caught.
        val inbox = standIn.inbox(bob.uid)
        val details = details(gid)
        details.findViewById<View>(R.id.ll_group_profile).performClick()
        val edit = next<GroupProfileActivity>(details)
        // The profile screen opens filled with the current name.
        assertEquals("Team", edit.findViewById<EditText>(R.id.edit_text).text.toString())
        edit.findViewById<EditText>(R.id.edit_text).setText("Crew")
        edit.findViewById<View>(R.id.tv_done).performClick()
        // Bob's socket is told before the details are checked.
        arrives(inbox, "update_group_name")
        standIn.waitFor { details.findViewById<TextView>(R.id.tv_name).text.toString() == "Crew" }
        assertEquals("Crew", info(gid).data.groupInfo.groupName)
        // The profile screen finished after saving.
        assertTrue(edit.isFinishing)
    }

    @Test
    fun theFriendListsSearchFindsTheGroupMutedAndRenamedAndNotOnceDisbanded() {
        befriend(ann, bob)
        val gid = standIn.group(ann, bob)
        // The list opens as Ann, the owner.
        val list = open<FriendActivity>(Intent("com.tordeno.hipal.FRIEND_LIST").setPackage(app.packageName))
        // Bob and the group.
        standIn.waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 2 }
        list.findViewById<View>(R.id.ll_search).performClick()
        idle()
        // The fragment the search tap added, found once the looper has run.
        val search = list.supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().single().requireView()
        // Types the text and reads the rows the search shows for it.
        fun found(text: String) = searchRows(search, text)
        val details = details(gid)
        // Muting must not hide the group from the search.
        singleClick(details.findViewById(R.id.item_mute))
        standIn.waitFor { details.findViewById<TextView>(R.id.item_mute).text == details.getString(R.string.grou_unmute) }
        // The row shows the group's name and member count: Team with 2.
        assertEquals(listOf("Team(2)"), found("Te"))

        details.findViewById<View>(R.id.ll_group_profile).performClick()
        val edit = next<GroupProfileActivity>(details)
        edit.findViewById<EditText>(R.id.edit_text).setText("Crew")
        edit.findViewById<View>(R.id.tv_done).performClick()
        standIn.waitFor { details.findViewById<TextView>(R.id.tv_name).text.toString() == "Crew" }
        // The search now finds the group under its new name.
        assertEquals(listOf("Crew(2)"), found("Cr"))

        details.findViewById<View>(R.id.tv_delete).performClick()
        // Confirms the disband.
        confirmDialog()
        // The server no longer knows the group.
        standIn.waitFor { info(gid).msg == "group not found" }
        // The search drops the group once the list learns of it.
        standIn.waitFor { found("Cr").isEmpty() }
    }

    @Test
    fun theSearchFindsARenamedGroupByItsAlias() {
        befriend(ann, bob)
        val gid = standIn.group(ann, bob)
        val details = details(gid)
        details.findViewById<View>(R.id.ll_change_alias).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input_remark_name).setText("Gang")
        // Saves the alias Gang.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        standIn.waitFor { info(gid).data.groupInfo.groupAliasName == "Gang" }
        // The list opens after the alias is stored, so it loads the group with it.
        val list = open<FriendActivity>(Intent("com.tordeno.hipal.FRIEND_LIST").setPackage(app.packageName))
        standIn.waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 2 }
        // renamed: the list keeps the alias, the row shows the new name
        details.findViewById<View>(R.id.ll_group_profile).performClick()
        val edit = next<GroupProfileActivity>(details)
        edit.findViewById<EditText>(R.id.edit_text).setText("Crew")
        edit.findViewById<View>(R.id.tv_done).performClick()
        // Waits for the rename to be saved.
        standIn.waitFor { edit.isFinishing }
        list.findViewById<View>(R.id.ll_search).performClick()
        idle()
        val search = list.supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().single().requireView()
        // "Ga" matches the alias while the row shows the new name with its count.
        assertEquals(listOf("Crew(2)"), searchRows(search, "Ga"))
    }

    @Test
    fun onlyFriendsOutsideTheGroupAreOfferedAndAddedOnesJoin() {
        befriend(ann, bob)
        befriend(ann, cat)
        val gid = standIn.group(ann, bob)
        // Cat's socket inbox, opened before she is invited.
        val inbox = standIn.inbox(cat.uid)
        val details = details(gid)
        details.findViewById<View>(R.id.item_add).performClick()
        // Built from the intent the details screen started.
        val add = next<GroupAddMemberActivity>(details)
        val list = add.findViewById<RecyclerView>(R.id.recycler_view)
        val confirm = add.findViewById<View>(R.id.tv_next)
        // Both friends are listed, Bob and Cat.
        standIn.waitFor { list.adapter?.itemCount == 2 }
        // Bob is in the group already: shown dimmed, and a tap picks nobody
        row(list, 0).performClick()
        // Bob is a member already: his row is dimmed to half and the tap picked nobody.
        assertEquals(0.5f, row(list, 0).alpha)
        assertFalse(confirm.isEnabled)
        row(list, 1).performClick()
        // Picking Cat enables the confirm button.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // Cat's socket is told of the invitation.
        arrives(inbox, "invite_to_group")
        // The members grid grows to three.
        standIn.waitFor { details.findViewById<RecyclerView>(R.id.rv_members).adapter?.itemCount == 3 }
        assertTrue(add.isFinishing)
    }

    @Test
    fun theOwnerRemovesAMemberAndTheirHomeSaysSo() {
        befriend(ann, bob)
        befriend(ann, cat)
        // Ann owns a group of three and holds the session.
        val gid = standIn.group(ann, bob, cat)
        val catInbox = standIn.inbox(cat.uid)
        // Bob's session, so his home loads as him.
        use(bob)
        val bobsHome = standIn.home().second
        // The group is in his carousel and his socket is online to receive the removal.
        standIn.waitFor { bobsHome.friends.any { it.fid == gid } && standIn.server.isOnline(bob.uid.toLong()) }

        // Back to Ann, the owner, for the details.
        use(ann)
        val details = details(gid)
        singleClick(details.findViewById(R.id.ll_remove_members))
        val kick = next<GroupKickMemberActivity>(details)
        val list = kick.findViewById<RecyclerView>(R.id.recycler_view)
        // Two candidates, Bob and Cat; the owner is not listed.
        standIn.waitFor { list.adapter?.itemCount == 2 }
        // Row 0 is Bob, as the remaining members show.
        row(list, 0).performClick()
        kick.findViewById<View>(R.id.tv_next).performClick()
        // Confirms the removal.
        confirmDialog()
        // Cat's socket is told of the removal.
        arrives(catInbox, "remove_out_group")
        // Bob's phone from here: his home drops the group and tells him
        use(bob)
        standIn.waitFor { bobsHome.friends.none { it.fid == gid } }
        // Bob's home shows the removal message in its dialog.
        assertEquals(app.getString(R.string.you_were_removed_from_group_by_owner),
            (ShadowDialog.getLatestDialog() as AlertDialog).content)
        // Only Ann and Cat remain on the server.
        assertEquals(setOf(ann.uid, cat.uid), info(gid).data.groupInfo.members.map { it.uid.toString() }.toSet())
    }

    @Test
    fun aMemberLeavesAndTheOthersAreTold() {
        befriend(ann, bob)
        befriend(ann, cat)
        val gid = standIn.group(ann, bob, cat)
        // Ann's socket inbox, to catch Bob's leaving.
        val annInbox = standIn.inbox(ann.uid)
        // Cat's socket inbox, to catch Bob's leaving.
        val catInbox = standIn.inbox(cat.uid)
        // Bob's session, so the details below open as a member.
        use(bob)
        val home = standIn.home().second
        standIn.waitFor { home.friends.any { it.fid == gid } }
        val details = details(gid)
        // only the owner edits the group, removes members and disbands it
        assertFalse(details.findViewById<View>(R.id.ll_group_profile).isShown)
        assertFalse(details.findViewById<View>(R.id.ll_remove_members).isShown)
        val leave = details.findViewById<TextView>(R.id.tv_delete)
        // For a member the delete button reads as leaving.
        assertEquals(app.getString(R.string.leave_group), leave.text.toString())
        leave.performClick()
        confirmDialog()
        // Ann is told.
        arrives(annInbox, "leave_group")
        // Cat is told.
        arrives(catInbox, "leave_group")
        // Bob's own home drops the group.
        standIn.waitFor { home.friends.none { it.fid == gid } }
        // Only Ann and Cat remain on the server.
        assertEquals(setOf(ann.uid, cat.uid), info(gid).data.groupInfo.members.map { it.uid.toString() }.toSet())
    }

    @Test
    fun theOwnerDisbandsAndTheMembersHomesSaySo() {
        befriend(ann, bob)
        befriend(ann, cat)
        val gid = standIn.group(ann, bob, cat)
        val catInbox = standIn.inbox(cat.uid)
        use(bob)
        // Bob's home, loaded as him before the disband.
        val bobsHome = standIn.home().second
        standIn.waitFor { bobsHome.friends.any { it.fid == gid } && standIn.server.isOnline(bob.uid.toLong()) }

        // Ann disbands; the delete_group that Bob's socket gets names whoever the app holds
        use(ann)
        // Ann's details, opened as the owner.
        val details = details(gid)
        val disband = details.findViewById<TextView>(R.id.tv_delete)
        // For the owner the delete button reads as disbanding.
        assertEquals(app.getString(R.string.disband_group), disband.text.toString())
        disband.performClick()
        confirmDialog()
        // Cat's socket is told.
        arrives(catInbox, "delete_group")
        // Bob's home shows the disband dialog even though Ann holds the session.
        standIn.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(app.getString(R.string.the_group_owner_has_disbanded_the_group_chat),
            (ShadowDialog.getLatestDialog() as AlertDialog).content)
        // Bob's carousel no longer lists the group.
        assertTrue(bobsHome.friends.none { it.fid == gid })
        // The server no longer knows the group.
        assertEquals("group not found", info(gid).msg)
    }
}
