/*
 * Builds CNPermissionListActivity under Robolectric for the maker set through ShadowBuild and
 * checks which rows it shows and with which state. rows() binds each adapter position into a
 * freshly created view holder, so row text can be read without laying out the RecyclerView. The
 * second test goes from a row to CNPermissionOpenActivity, then to the maker's settings screen and
 * back, and checks that the list shows the new state once it resumes. Lifecycle steps are driven
 * by hand through the activity controllers in the order the system would call them.
 */
package com.zalvelin.smallbubble.permission

import android.os.Looper
import android.view.View
import com.zalvelin.permission.CNPermissionOpenActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.permission.list.CNPermissionListActivity
import com.zalvelin.smallbubble.permission.list.CNPermissionListAdapter
import com.zalvelin.permission.PermissionGuideChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The permission checklist: each maker's items with their state, and one item's page. */
@RunWith(RobolectricTestRunner::class)
class PermissionListTest {

    /** Each row's heading and its state label ("检查" once on, "去开启" while off). */
    private fun rows(list: CNPermissionListActivity) = list.mBinding.recyclerView.let { rv ->
        val adapter = rv.adapter as CNPermissionListAdapter
        (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, position) }.binding
        }
    }

    /**
     * Pairs actionButton's text with title's text, in that order, to match the expected lists.
     */
    private fun texts(list: CNPermissionListActivity) =
        rows(list).map { it.actionButton.text.toString() to it.title.text.toString() }

    @Test
    fun theChecklistShowsTheItemsEachMakersRulesGiveWithTheirState() {
        // Set before either list is built, so the autostart row reads "检查" for both makers.
        PermissionGuideChecker.setSelfStartEnabled(true)

        ShadowBuild.setManufacturer("Xiaomi")
        val xiaomi = Robolectric.buildActivity(CNPermissionListActivity::class.java).setup().get()
        // Five rows for this maker, with only autostart on.
        assertEquals(listOf("打开通知栏使用权" to "去开启", "打开自启动权限" to "检查", "打开后台运行权限" to "去开启",
            "打开悬浮窗权限" to "去开启", "锁定App后台" to "去开启"), texts(xiaomi))

        ShadowBuild.setManufacturer("vivo")
        ignoreBatteryOptimisations()
        // Built after battery exemption is granted, this list has four rows in another order, and
        // the background-running row is not among them.
        val vivo = Robolectric.buildActivity(CNPermissionListActivity::class.java).setup().get()
        assertEquals(listOf("打开自启动权限" to "检查", "锁定App后台" to "去开启", "打开通知栏使用权" to "去开启",
            "打开悬浮窗权限" to "去开启"), texts(vivo))
    }

    @Test
    fun anItemOpensItsPageWhichOpensTheMakersScreenAndTheChecklistShowsTheNewStateOnReturn() {
        ShadowBuild.setManufacturer("Xiaomi")
        val listController = Robolectric.buildActivity(CNPermissionListActivity::class.java).setup()
        val list = listController.get()
        // Row 1 is the autostart row, as the list order in the first test shows.
        rows(list)[1].title.performClick()

        val pageController = Robolectric.buildActivity(CNPermissionOpenActivity::class.java, shadowOf(list).nextStartedActivity)
        // The list pauses before the page starts, in the order the system follows when one
        // activity covers another.
        listController.pause()
        val page = pageController.setup().get()
        assertEquals("自启动权限", page.mBinding.titleBar.title.toString())
        // The button waits until the help video has played a while.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The button opens the maker's autostart screen through its action.
        page.mBinding.tvButton.performClick()
        assertEquals("miui.intent.action.OP_AUTO_START", shadowOf(page).nextStartedActivity.action)

        // Back from the maker's screen, leaving asks whether it is on now.
        pageController.pause().resume()
        // Autostart cannot be read back, so leaving asks for it; the positive button confirms it
        // is on.
        page.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        assertTrue(page.isFinishing)
        pageController.pause().stop().destroy()

        // Resuming reloads the states, so row 1 now reads "检查".
        listController.resume()
        assertEquals("打开自启动权限" to "检查", texts(list)[1])
    }
}
