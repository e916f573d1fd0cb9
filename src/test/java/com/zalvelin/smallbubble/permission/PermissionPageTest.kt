/*
 * Drives the permission module's page under Robolectric: PermissionActivity is built, its switch
 * rows are read by binding a fresh view holder for each adapter position, and rows are tapped to
 * see which screens start. The first test sets the device maker and the overlay grant before
 * setup, because the expected switch states and the screen that opens depend on them. It then
 * polls for the guide intent that follows the maker's screen and rebuilds that guide under a
 * second maker to compare the steps. The second test starts the force-stop guide from the page and
 * closes it, and both tests tear the page down through its controller.
 */
package com.zalvelin.smallbubble.permission

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.zalvelin.permissionmodule.permissionPageModule.activity.ForceStopPermissGuideDialogActivity
import com.zalvelin.permissionmodule.permissionPageModule.activity.PermissionActivity
import com.zalvelin.permissionmodule.permissionPageModule.activity.PermissionGuideDialogActivity
import com.zalvelin.permissionmodule.permissionPageModule.adapter.CurrencyPermissionAdapter
import com.zalvelin.smallbubble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The permission module's page with its switches, and its two guide dialogs. */
@RunWith(RobolectricTestRunner::class)
class PermissionPageTest {

    /**
     * Rows are built by hand instead of read from laid-out children: for every position a holder
     * of view type 0 is created against the recycler view and bound, so all rows exist without
     * measuring. Each call binds new holders, so the state reflects the adapter's data at that
     * moment.
     */
    private fun rows(page: PermissionActivity) = page.mBinding.recyclerView.let { rv ->
        val adapter = rv.adapter as CurrencyPermissionAdapter
        (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, position) }.binding
        }
    }

    /**
     * Pairs each title with its switch state in adapter order, so one assertEquals compares the
     * whole page.
     */
    private fun switches(page: PermissionActivity) = rows(page).map { it.titleView.text.toString() to it.switchView.isChecked }

    /** The captions of the guide's steps, as the guide started with this intent shows them. */
    private fun steps(intent: Intent): List<String> {
        // A new dialog activity is built for each call, so the steps reflect the maker set when
        // steps() runs.
        val dialog = Robolectric.buildActivity(PermissionGuideDialogActivity::class.java, intent).setup().get()
        // Only direct TextView children of the step container count, and any other view in it is
        // skipped.
        return dialog.binding.stepContainer.children.filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }

    @Test
    fun thePageShowsTheSwitchesWithTheirStatesAndOpensTheScreenshotGuide() {
        ShadowBuild.setManufacturer("Xiaomi")
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val page = controller.get()
        assertEquals(listOf("Display over other apps" to true, "Allow notification access" to false,
            "Let the app always run in the background" to false, "Autostart" to true), switches(page))

        // A row opens the maker's screen, and a moment later the guide to it.
        rows(page)[2].root.performClick()
        // The tap first starts the maker's own settings screen, and its package is checked before
        // the guide is looked for.
        assertEquals("com.miui.powerkeeper", shadowOf(page).nextStartedActivity.component?.packageName)
        // The guide intent does not arrive with the tap, so the test polls for up to five seconds
        // in 50 ms steps. Each poll takes whatever intent was started next, and the loop stops at
        // the first non-null one.
        val end = System.currentTimeMillis() + 5000
        var guide: Intent? = null
        while (guide == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            guide = shadowOf(page).nextStartedActivity
        }
        // If nothing came within five seconds, guide is still null and the !! throws here.
        assertEquals(PermissionGuideDialogActivity::class.java.name, guide!!.component?.className)
        assertEquals(listOf("Select \"No restrictions\""), steps(guide))
        // The same intent gives the second maker's numbered steps, so the steps are chosen when
        // the guide is built, not carried in the intent.
        ShadowBuild.setManufacturer("vivo")
        assertEquals(listOf("1. Tap \"High background power consumption\"", "2. Find the app and turn it on"),
            steps(guide))
        ShadowBuild.setManufacturer("Xiaomi")

        // Back from autostart the page asks whether it is on, and the answer sets its switch.
        rows(page)[3].root.performClick()
        // Pausing and resuming plays the return from the autostart screen, and it is this resume
        // that brings up the question dialog.
        controller.pause().resume()
        // Answering no turns the autostart switch off, although it was on before.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()
        assertEquals("Autostart" to false, switches(page)[3])
        controller.pause().stop().destroy()
    }

    @Test
    fun theForceStopGuideShowsHowToChangeThePermissionsAndCloses() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val page = controller.get()
        // start only records the intent on the page; the dialog exists once an activity is built
        // from that intent.
        ForceStopPermissGuideDialogActivity.start(page)
        val dialog = Robolectric.buildActivity(ForceStopPermissGuideDialogActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The title is taken as the first child of the dialog's content view.
        val title = (shadowOf(dialog).contentView as ViewGroup).getChildAt(0) as TextView
        assertEquals(page.getString(R.string.force_stop_guide_title), title.text.toString())
        dialog.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(dialog.isFinishing)
        controller.pause().stop().destroy()
    }
}
