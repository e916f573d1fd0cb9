/*
 * Robolectric tests of a membership reaching the app under StandInRule. Home's VIP icon appears
 * once the rule's server grants Ann a membership while her socket is online. An
 * ADActivityVIPTimeLifecycle observing a bare activity writes the remaining time into a TextView,
 * then hides it for a member without the activity ads.
 */
package com.hy.cynodor

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.user
import com.zalvelin.utilsmodule.bean.UserMemberBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.ADActivityVIPTimeLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A membership reaching the app: the pay host's `pay` message on the socket, and the remaining
 * time of a membership won through the activity ads.
 */
@RunWith(RobolectricTestRunner::class)
class VipStatusTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Returns epoch seconds, the unit in which the expiry times here are given.
     */
    private fun now() = System.currentTimeMillis() / 1000

    @Test
    fun aPayMessageOnTheSocketShowsTheMembershipOnHome() {
        val ann = standIn.user("13800001611", "Ann")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val vip = home.homeFragment()
            .mBinding.ivVip
        standIn.waitFor { standIn.server.isOnline(ann.uid.toLong()) }
        assertFalse(vip.isVisible)

        // Grants a level 1 membership ending one day (86400 s) from now.
        standIn.server.grantMember(ann.uid.toLong(), 1, now() + 86400)
        standIn.waitFor { vip.isVisible }
        assertTrue(UserSession.isVip)
    }

    @Test
    fun theActivityMembershipCountsDownWhileTheScreenRunsAndHidesForOthers() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val text = TextView(screen.get())
        val time = ADActivityVIPTimeLifecycle(text, ADActivityVIPTimeLifecycle.Type.SETTING)
        screen.get().lifecycle.addObserver(time)
        // 90090 s is 86400 + 3600 + 60 + 30, that is one day, one hour, one minute and 30 s; the
        // expected text leaves out the seconds.
        val end = now() + 90090
        UserManager.setVipExpire(end)

        // The bean carries showActivityAds = 1, the case in which the remaining time is shown.
        time.call(screen.get(), UserMemberBean(member_level = 1, expire_time = end, showActivityAds = 1))
        standIn.waitFor { text.text.isNotEmpty() }
        assertEquals("剩余时长 1天1小时1分钟", text.text.toString())

        // Paused, it stops; a member without the activity ads sees no time.
        screen.pause()
        // The same expiry without showActivityAds, delivered after the pause.
        time.call(screen.get(), UserMemberBean(member_level = 1, expire_time = end))
        assertFalse(text.isVisible)
    }
}
