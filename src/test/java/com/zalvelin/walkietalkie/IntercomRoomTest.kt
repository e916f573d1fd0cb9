/*
 * Opens the intercom invite and remove pages directly with an IntercomRoomBean in the intent and
 * checks both the page's effect on the server's group and the changes made to the bean itself.
 * Users are created lazily from the rule, friendships are made on the server, and the app's
 * FriendStore is filled from the server's friend list so the invite page has friends to show.
 * RecyclerView cells are awaited and then tapped through their first child. Group membership is
 * read back from GroupService as a set of uids, so the order of members does not matter there,
 * while the order of the bean's member list does.
 */
package com.zalvelin.walkietalkie

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.contracts.FriendStore
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.group
import com.zalvelin.smallbubble.use
import com.zalvelin.smallbubble.user
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.walkietalkie.walkie_talk_page.more.invitation.IntercomInvitationActivity
import com.zalvelin.walkietalkie.walkie_talk_page.more.remove.IntercomRemoveMemberActivity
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
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The intercom room's invite and remove pages: nothing in this version starts them, so they are
 * started as a room page would, with the room (a group) in the intent.
 */
@RunWith(RobolectricTestRunner::class)
class IntercomRoomTest {

    /**
     * Each test gets its own StandInRule; the lazy users below are created through this instance.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * Lazy, so each user is created on first access; annWithFriends touches Ann, then Bob, then
     * Cat, which fixes their creation order.
     */
    private val ann by lazy { standIn.user("13800001401", "Ann") }
    private val bob by lazy { standIn.user("13800001402", "Bob") }
    private val cat by lazy { standIn.user("13800001403", "Cat") }

    /**
     * A member bean built from the uid alone; the assertions compare these beans with those in the
     * room's list.
     */
    private fun member(user: LoginSuccessBean) = IntercomMemberBean(user.uid.toLong())

    /** Ann adds Bob and Cat, and the app's friend store holds them as the friend list keeps it. */
    private fun annWithFriends() = runBlocking {
        befriend(ann, bob)
        befriend(ann, cat)
        ServiceLocator.get(FriendStore::class.java)!!.insertFriendList(ApiService2.getBoomFriendList().data.friend_list)
    }

    /**
     * group = true marks the bean as a group room; the one-to-one test below leaves the flag
     * unset.
     */
    private fun room(gid: String, vararg members: LoginSuccessBean) =
        IntercomRoomBean(gid, "Team", CopyOnWriteArrayList(members.map { member(it) })).apply { group = true }

    /**
     * Reads the group as the server holds it, as a set of uid strings, so comparisons ignore
     * member order.
     */
    private fun members(gid: String) =
        runBlocking { GroupService.instance.getGroupInfo(gid) }.data.groupInfo.members.map { it.uid.toString() }.toSet()

    /**
     * reified lets the type parameter supply A::class.java for both the intent and the controller;
     * the page reads the room from the "intercomRoomBean" extra.
     */
    private inline fun <reified A : android.app.Activity> start(room: IntercomRoomBean): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).putExtra("intercomRoomBean", room)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The cell's content, which takes the taps (its item view only wraps it). */
    private fun cell(list: RecyclerView, position: Int): View {
        standIn.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return (list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0)
    }

    @Test
    fun friendsOutsideTheRoomAreInvitedIntoItsGroup() {
        annWithFriends()
        val gid = standIn.group(ann, bob)
        val room = room(gid, ann, bob)
        val page = start<IntercomInvitationActivity>(room)
        val grid = page.findViewById<RecyclerView>(R.id.rv_intercom_invitation_friend_list)
        // Two cells: Ann's two friends, Bob and Cat.
        standIn.waitFor { grid.adapter?.itemCount == 2 }
        // Bob is in the room: his cell is masked and picks nobody
        cell(grid, 0).performClick()
        val selected = page.findViewById<RecyclerView>(R.id.rv_intercom_invitation_add_friend)
        assertEquals(0, selected.adapter?.itemCount)
        // The cell at position 1 is Cat, who is outside the room, so she joins the selected list.
        cell(grid, 1).performClick()
        assertEquals(1, selected.adapter?.itemCount)
        page.findViewById<View>(R.id.tv_intercom_invitation_sure).performClick()
        // The page finishes only after the invite succeeds, so this wait covers the server call.
        standIn.waitFor { page.isFinishing }
        assertEquals(page.getString(R.string.added_successfully), ShadowToast.getTextOfLatestToast())
        // The server's group now holds all three, so Cat was added through GroupService.
        assertEquals(setOf(ann.uid, bob.uid, cat.uid), members(gid))
        // This reads the same bean object that was put in the intent, so it passes only if the
        // page's update reaches that instance.
        assertTrue(member(cat) in room.roomMembersList)
    }

    @Test
    fun aOneToOneRoomHasNoGroupToInviteInto() {
        annWithFriends()
        // "agora-1" with the group flag unset is a one-to-one room, so there is no group to add
        // members to.
        val page = start<IntercomInvitationActivity>(IntercomRoomBean("agora-1", "", CopyOnWriteArrayList(listOf(member(ann), member(bob)))))
        val grid = page.findViewById<RecyclerView>(R.id.rv_intercom_invitation_friend_list)
        standIn.waitFor { grid.adapter?.itemCount == 2 }
        (0..1).forEach { cell(grid, it).performClick() }
        page.findViewById<View>(R.id.tv_intercom_invitation_sure).performClick()
        // The server answers "group not found" for this id, and the page shows that text as a
        // toast.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "group not found" }
        // On failure the page stays open, unlike the successful invite above.
        assertFalse(page.isFinishing)
    }

    @Test
    fun theOwnerRemovesMembersFromTheRoomAndOthersCannot() {
        annWithFriends()
        val gid = standIn.group(ann, bob, cat)
        val room = room(gid, ann, bob, cat)
        val page = start<IntercomRemoveMemberActivity>(room)
        val grid = page.findViewById<RecyclerView>(R.id.rv_members)
        // everyone but Ann herself
        standIn.waitFor { grid.adapter?.itemCount == 2 }
        // Position 0 is Bob, as the membership check below confirms; Ann, the current user, is not
        // listed.
        cell(grid, 0).performClick()
        page.findViewById<View>(R.id.btn_confirm).performClick()
        standIn.waitFor { page.isFinishing }
        assertEquals(page.getString(R.string.removal_successful), ShadowToast.getTextOfLatestToast())
        assertEquals(setOf(ann.uid, cat.uid), members(gid))
        // The bean's list keeps its order with Bob taken out: Ann, then Cat.
        assertEquals(listOf(member(ann), member(cat)), room.roomMembersList)

        // From here on Cat is logged in; her page lists only Ann, since she is not shown to
        // herself.
        use(cat)
        val cats = start<IntercomRemoveMemberActivity>(room(gid, ann, cat))
        standIn.waitFor { cats.findViewById<RecyclerView>(R.id.rv_members).adapter?.itemCount == 1 }
        cell(cats.findViewById(R.id.rv_members), 0).performClick()
        cats.findViewById<View>(R.id.btn_confirm).performClick()
        // The server refuses because Cat does not own the group, and the page shows its message as
        // a toast.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "only the owner can remove members" }
        // The group is unchanged after the refused removal.
        assertEquals(setOf(ann.uid, cat.uid), members(gid))
    }
}
