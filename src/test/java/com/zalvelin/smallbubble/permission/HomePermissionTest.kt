/*
 * Checks the three ways home opens the permission checklist: the tip, the help button's red dot
 * and an intent carrying action open_wt. Each test sets the device maker, the lock-screen setting,
 * the battery exemption and, where needed, the overlay permission before building home. opened()
 * drains the started intents and names each by the activity it resolves to, so implicit and
 * explicit intents compare alike. Calling it once right after launch discards the starts made
 * during setup, so later calls see only what the clicks opened.
 */
package com.zalvelin.smallbubble.permission

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalvelin.common.view.RedPointContainer
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.permission.list.CNPermissionListActivity
import com.zalvelin.smallbubble.user
import config.LockSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings

/** Home's ways into the permission checklist: the tip, its red dot and the open_wt intent. */
@RunWith(RobolectricTestRunner::class)
class HomePermissionTest {

    @get:Rule
    val standIn = StandInRule()

    /** The screens the activity started, by the class each intent resolves to. */
    private fun opened(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .mapNotNull { activity.packageManager.resolveActivity(it, 0)?.activityInfo?.name ?: it.component?.className }
        .toList()

    /** A Xiaomi phone with the lock-screen page on and the app exempt from battery optimisation. */
    private fun xiaomiWithLockScreenOn() {
        // The maker is set before home is built; the items shown depend on it.
        ShadowBuild.setManufacturer("Xiaomi")
        LockSettings.setEnabled(true)
        ignoreBatteryOptimisations()
    }

    @Test
    fun thePermissionTipAndItsRedDotOpenTheChecklist() {
        xiaomiWithLockScreenOn()
        // Overlay drawing is granted here; the tip and the red dot still show.
        ShadowSettings.setCanDrawOverlays(true)
        standIn.user("13800000301", "Ann")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Drains the starts made during launch so the next calls see only what each click opens.
        opened(home)
        val tip = home.findViewById<View>(R.id.permission_tips)
        val help = home.findViewById<RedPointContainer>(R.id.iv_help)
        // The tip and the dot both show before either is clicked.
        assertTrue(tip.visibility == View.VISIBLE && help.showRed)

        tip.performClick()
        assertEquals(listOf(CNPermissionListActivity::class.java.name), opened(home))
        help.performClick()
        assertEquals(listOf(CNPermissionListActivity::class.java.name), opened(home))
        // Opening the checklist from the help button clears its dot.
        assertFalse(help.showRed)
    }

    @Test
    fun openWtOpensTheChecklistWhileAPermissionIsMissingAndGoesOnWithAllGranted() {
        xiaomiWithLockScreenOn()
        standIn.user("13800000311", "Ann")
        // No component is set; buildActivity fills it in for HomePageActivity.
        val openWt = Intent().putExtra("action", "open_wt")

        // Overlay drawing is not granted yet, so the checklist opens.
        val missing = Robolectric.buildActivity(HomePageActivity::class.java, openWt).setup().get()
        assertTrue(CNPermissionListActivity::class.java.name in opened(missing))

        ShadowSettings.setCanDrawOverlays(true)
        // The only change between the two launches is overlay permission.
        val granted = Robolectric.buildActivity(HomePageActivity::class.java, openWt).setup().get()
        assertFalse(CNPermissionListActivity::class.java.name in opened(granted))
    }
}
