/*
 * Drives the onboarding from GuideSelectActivity into GuideActivity under Robolectric and walks
 * the team and person paths page by page. Each test builds the selector, clicks a choice and feeds
 * the started intent to GuideActivity, then waits until GuideRepo reports its payment data ready
 * before moving on. Pages advance through one shared button that next() clicks, and fragments are
 * found by type in the activity's fragment manager. GuideRepo keeps the cached products and the
 * picked size outside any activity, so the @After hook clears both.
 */
package com.zalvelin.smallbubble.guide

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.hy.cynodor.dialog.PayConfirmDialog
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.guide.first.GuideActivity
import com.zalvelin.smallbubble.guide.first.GuideFragment2
import com.zalvelin.smallbubble.guide.first.PersonGuidePayFragment
import com.zalvelin.smallbubble.guide.first.TeamGuideNumFragment
import com.zalvelin.smallbubble.guide.first.TeamGuidePayFragment
import com.zalvelin.smallbubble.user
import com.zalvelin.utilsmodule.manager.UserSession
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The onboarding after its first page: the person and team paths, their pay pages (the stand-in
 * never takes a payment) and the way home.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePayTest {

    @get:Rule
    val standIn = StandInRule()

    @After
    fun forgetTheProducts() {
        // GuideRepo is reached without an instance, so a bean cached or a size picked in one test
        // would still be there in the next; both are cleared after every test.
        GuideRepo.setCachedBean(null)
        GuideRepo.setSelectType(0)
    }

    /** The guide GuideSelectActivity opens for the choice with this id, its products loaded. */
    private fun guide(choice: Int): GuideActivity {
        // setup() runs create, start and resume, so the choice's click handler is live; the click
        // only records an intent, which the next line replays.
        val select = Robolectric.buildActivity(GuideSelectActivity::class.java).setup().get()
        select.findViewById<View>(choice).performClick()
        // Passing the selector's started intent gives GuideActivity the same extras the real
        // launch carries.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        // Products load asynchronously; without this wait, the pay pages could be read before
        // their text is filled.
        standIn.waitFor { GuideRepo.isPaymentPre() }
        return guide
    }

    /**
     * Idling the main looper runs the work the click posted, so page() reads the page the click
     * moved to.
     */
    private fun GuideActivity.next() {
        findViewById<View>(R.id.tv_guide_enter_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun GuideActivity.page() = findViewById<ViewPager2>(R.id.vp_guide_content).currentItem

    /**
     * single() throws when no fragment or more than one fragment of the type is attached, so a
     * wrong page fails the test instead of being read.
     */
    private inline fun <reified F : Fragment> GuideActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Confirms the member agreement the pay page asks for, and waits for the stand-in's refusal. */
    private fun payUnpaid() {
        (ShadowDialog.getLatestDialog() as PayConfirmDialog).findViewById<View>(R.id.confirm_text).performClick()
        // Polls for the refusal toast rather than sleeping a fixed time.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "payment is not available here" }
    }

    @Test
    fun theTeamPathStoresThePickedSizeAndItsPayPageIsRefused() {
        standIn.user("13800001631", "Ann")
        val guide = guide(R.id.team)
        guide.next()
        guide.next()
        // Two clicks from page 0 reach page 2, the team-size picker.
        assertEquals(2, guide.page())
        val sizes = guide.fragment<TeamGuideNumFragment>().binding.container
        assertEquals(listOf("5", "10", "20"), sizes.children.map { (it as TextView).text.toString() }.toList())
        // Child 2 shows "20", and the stored type is 20: the picked size is saved as its number,
        // not its position.
        sizes.getChildAt(2).performClick()
        assertEquals(20, GuideRepo.getSelectType())
        assertTrue(sizes.getChildAt(2).isSelected)

        guide.next()
        assertEquals(3, guide.page())
        // Page 3 repeats the size picked on page 2.
        assertTrue(guide.fragment<TeamGuidePayFragment>().binding.textOne.text.contains("20"))
        guide.next()
        payUnpaid()
        // A refused payment leaves the guide open on the pay page.
        assertFalse(guide.isFinishing)

        guide.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(guide.isFinishing)
        // Closing opens home through its action rather than a class name.
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", shadowOf(guide).nextStartedActivity.action)
    }

    @Test
    fun thePersonPathShowsTheVideosThenItsProductWhoseTrialIsRefused() {
        standIn.user("13800001632", "Ann")
        UserSession.setNewUser(true)
        val guide = guide(R.id.person)
        // The person path attaches two GuideFragment2 pages ahead of its pay page.
        assertEquals(2, guide.supportFragmentManager.fragments.count { it is GuideFragment2 })
        guide.next()
        guide.next()
        assertEquals(2, guide.page())
        assertEquals("7 days free, then 18 a month", guide.fragment<PersonGuidePayFragment>().binding.textThree.text.toString())
        guide.next()
        payUnpaid()

        guide.findViewById<View>(R.id.iv_close).performClick()
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", shadowOf(guide).nextStartedActivity.action)
        // Closing the guide clears the new-user flag set above.
        assertFalse(UserSession.isNewUser)
    }
}
