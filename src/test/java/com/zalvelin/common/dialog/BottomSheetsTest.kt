/*
 * Robolectric tests of two bottom sheets shown on a FragmentActivity. BottomOptionsDialog builds
 * one text row per addText and runs a row's block on click. CustomBottomSheet inflates a given
 * layout and hands its binding to a block. Each show is followed by draining the main looper, so
 * the fragment transaction is committed before it is inspected.
 */
package com.zalvelin.common.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.binding.ItemsContainerBinding
import com.zalvelin.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The common bottom sheets, shown the way a screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
class BottomSheetsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOptionsSheetListsItsRowsRunsTheTappedOneAndCancelCloses() {
        val tapped = ArrayList<String>()
        BottomOptionsDialog.show(activity) {
            addText("Rename") { tapped += "Rename" }
            addText("Delete") { tapped += "Delete"; dismiss() }
        }
        idle()
        val sheet = activity.supportFragmentManager.fragments.single() as BottomOptionsDialog
        val rows = sheet.getBinding().itemsContainer
        assertEquals(listOf("Rename", "Delete"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })

        // Only Delete's block dismisses, so after this tap the manager holds no fragment.
        rows.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("Delete"), tapped)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // Rename has no block here; only cancel is pressed.
        BottomOptionsDialog.show(activity) { addText("Rename") }
        idle()
        (activity.supportFragmentManager.fragments.single() as BottomOptionsDialog).getBinding().cancel.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aCustomSheetShowsTheGivenLayoutAndRunsItsBlockOnIt() {
        var shown: ItemsContainerBinding? = null
        // The options layout is bound as ItemsContainerBinding, and the "sheet" tag is how the
        // fragment is found afterwards.
        CustomBottomSheet.show<ItemsContainerBinding>(activity, "sheet", R.layout.dialog_bottom_options) {
            shown = getBinding()
        }
        idle()
        assertTrue(shown!!.root.isAttachedToWindow)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
    }
}
