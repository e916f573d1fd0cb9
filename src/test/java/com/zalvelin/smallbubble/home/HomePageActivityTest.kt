/*
 * Builds HomePageActivity under Robolectric against the StandInRule's server and checks where home
 * routes the user: to login, to profile completion, to the guide, to the background on back, to a
 * chosen friend, to login after logout and to group joining from a share link. Users, friendships
 * and groups are made through the rule and the services before the activity is built. What home
 * opens is read from shadowOf(...).nextStartedActivity, which hands back each started intent once
 * and then null, so the checks drain it with generateSequence. Waits on the rule poll for
 * asynchronous results such as the friend list or the socket state.
 */
package com.zalvelin.smallbubble.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import com.zalvelin.http.api.GroupService
import com.zalvelin.loginmodule.UVerifyLoginActivity
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.group.JoinGroupActivity
import com.zalvelin.smallbubble.guide.GuideSelectActivity
import com.zalvelin.smallbubble.settings.SettingsActivity
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.manager.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.map
import com.zalvelin.smallbubble.open
import com.zalvelin.smallbubble.user
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest {

    @get:Rule
    val standIn = StandInRule()
    /**
     * Taken from the rule when the test instance is made; used to ask whether a user's socket is
     * connected.
     */
    private val server = standIn.server

    @Test
    fun aLoggedOutUserIsSentToLogin() {
        // No user is created here, so home finds no login and redirects at once.
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        assertEquals(UVerifyLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewUserJustLoggedInWithoutAnAvatarIsSentToCompleteTheProfileNotToTheGuide() {
        val ann = standIn.user("13800000231", "Ann")
        // The session is written by hand with the new-user and logged-in flags, as a fresh login
        // would leave them.
        UserSession.saveLogin(ann.uid, ann.only_id, "Ann", "", ann.account)
        UserSession.setNewUser(true)
        UserManager.setLoggedIn(true)
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Routing runs from delayed main-thread work; two seconds of idling lets it fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
        // Exactly one screen is started, and it is not the guide.
        assertEquals(listOf(LoginStubActivity::class.java.name), started(activity))
    }

    @Test
    fun aNewUserWithAProfileIsShownTheGuideAndPicksWhoToTalkWith() {
        standIn.user("13800000261", "Ann")
        UserSession.setNewUser(true)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // first() skips any other starts and throws if the selector never opened before the
        // sequence reaches null.
        val open = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == GuideSelectActivity::class.java.name }
        val select = Robolectric.buildActivity(GuideSelectActivity::class.java, open).setup().get()
        val person = select.findViewById<android.view.View>(R.id.person)
        // Checks the button is laid out with a height, not just present in the view tree.
        assertTrue(person.isShown && person.height > 0)
        person.performClick()
        // The default is true, so only an explicit false extra passes.
        assertFalse(shadowOf(select).nextStartedActivity.getBooleanExtra("isTeam", true))
    }

    @Test
    fun backMovesHomeToTheBackgroundInsteadOfClosingIt() {
        standIn.user("13800000241", "Ann")
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // true means home consumed the key; it moves the task back instead of finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun homeShowsTheFriendsAndGroupsAndASendMessageIntentSelectsTheFriend() {
        val bob = standIn.user("13800000202", "Bob")
        befriend(standIn.user("13800000201", "Ann"), bob)
        runBlocking {
            GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[]"))
        }

        val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = controller.get().homeFragment()
        // Two entries: the one friend and the one group, both listed together.
        standIn.waitFor { home.friends.size == 2 }
        assertEquals(setOf("Bob", "Team"), home.friends.map { it.name }.toSet())

        // launchHome's intent (Message on a friend's details): the system gives it to the open home
        val intent = Intent("com.tordeno.hipal.SMALLBUBBLE.HOME").setPackage(controller.get().packageName)
            .putExtra("action", "send_message").putExtra("fid", bob.uid)
        // Checks the manifest declares singleTask, so delivering the intent through newIntent
        // matches what the system does with a running home.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, controller.get().packageManager.resolveActivity(intent, 0)!!.activityInfo.launchMode)
        controller.newIntent(intent)
        val pager = home.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.recycler_view)
        // Friend i sits at pager item i + 1; if Bob is at index 0, currentItem must be 1.
        assertEquals(home.friends.indexOfFirst { it.fid == bob.uid } + 1, pager.currentItem)
    }

    /** The activities this one started, oldest first. */
    private fun started(activity: android.app.Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    @Test
    fun loggingOutInTheSettingsClosesTheSocketAndReturnsToLogin() {
        val ann = standIn.user("13800000221", "Ann")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Waits until home's socket has connected, so the later offline check proves logout closed
        // it.
        standIn.waitFor { server.isOnline(ann.uid.toLong()) }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.tv_logout).performClick()
        standIn.waitFor { !server.isOnline(ann.uid.toLong()) }
        assertFalse(UserSession.isLoggedIn)
        // Logout finishes both the settings screen and the home underneath it.
        assertTrue(home.isFinishing && settings.isFinishing)
        assertTrue(UVerifyLoginActivity::class.java.name in started(home))
    }

    @Test
    fun aGroupsShareLinkTappedInAnotherAppReachesHomeWhichOpensJoinGroup() {
        standIn.user("13800000211", "Ann")
        val code = runBlocking {
            // Creates a group and fetches its invite code, whose shareUrl and inviteCode the rest
            // of the test uses.
            val gid = GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[]")).data.gid
            GroupService.instance.getGroupInviteCode(gid).data
        }
        // ACTION_VIEW with CATEGORY_BROWSABLE is the intent another app's link tap produces.
        val activity = open<HomePageActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(code.shareUrl)).addCategory(Intent.CATEGORY_BROWSABLE))
        val next = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == JoinGroupActivity::class.java.name }
        // Home passes the code from the link to JoinGroupActivity.
        assertEquals(code.inviteCode, next.getStringExtra("code"))
    }
}
