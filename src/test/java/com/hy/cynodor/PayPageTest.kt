/*
 * Robolectric tests of the membership pay page under StandInRule. One test opens the page from
 * home's VIP button and pays through the confirm and loading dialogs. Another selects products in
 * the product fragment and swaps the fragment when a MessageEvent is posted. A third binds a
 * single row through each of four adapters. Shared helpers read the products list, walk a view
 * tree for its texts and read a row's selected state from its first child.
 */
package com.hy.cynodor

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hy.cynodor.adapter.PayDialogAdapter
import com.hy.cynodor.adapter.PayIntroAdapter
import com.hy.cynodor.adapter.PayPrivilegeAdapter
import com.hy.cynodor.dialog.PayConfirmDialog
import com.hy.cynodor.dialog.PayLoadingDialog
import com.hy.cynodor.fragment.ProductMembershipSwitchFragment
import com.hy.cynodor.fragment.product.ProductFragment
import com.mivolia.vip.adapter.VipPrivilegeAdapter
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.user
import com.zalvelin.utilsmodule.bean.PayIntroBean
import com.zalvelin.utilsmodule.manager.UserSession
import model.PrivilegeItem
import model.VipPrivilege
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import vipevent.MessageEvent

/**
 * The pay page (the membership page, which answers the pay action) with its product fragment, and
 * the pay and VIP adapters, against the stand-in, whose orders are never paid.
 */
@RunWith(RobolectricTestRunner::class)
class PayPageTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * The product rows are the direct children of ll_products, and the tests expect three of them
     * once the products arrive.
     */
    private fun CNMemberShipActivity.products() = findViewById<LinearLayout>(R.id.ll_products)

    /** Home's VIP button, and the page the framework starts for its action. */
    private fun payPageFromHome(): CNMemberShipActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val open = home.homeFragment()
            .requireView().findViewById<View>(R.id.tv_vip_open)
        standIn.waitFor { open.hasOnClickListeners() }
        open.performClick()
        // Pulls started intents one at a time, passing over others, until one carries the pay
        // action. The sequence ends at the first null, so first() throws if home started no such
        // intent.
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.first { it.action == "com.tordeno.hipal.PAY_ACTIVITY" }
        // The action must resolve through the manifest to CNMemberShipActivity, and the page is
        // then built from that same intent.
        assertEquals(CNMemberShipActivity::class.java.name, home.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(CNMemberShipActivity::class.java, intent).setup().get()
    }

    @Test
    fun homesVipButtonOpensThePayPageAndPayingEndsUnpaid() {
        standIn.user("13800001601", "Ann")
        val page = payPageFromHome()
        // The products and the member info are two replies, in either order; the card shows
        // until the member info hides it.
        standIn.waitFor { page.products().childCount == 3 && page.findViewById<View>(R.id.vip_card).visibility == View.GONE }

        // The agreement box is not ticked: continue asks for it first, and the confirm pays.
        page.findViewById<View>(R.id.continue_button).performClick()
        // The latest dialog must be the confirm dialog at this point; the cast fails if continue
        // went straight to paying.
        val confirm = ShadowDialog.getLatestDialog() as PayConfirmDialog
        confirm.findViewById<View>(R.id.confirm_text).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is PayLoadingDialog && loading.isShowing)
        // The loading dialog stays up until the failure toast arrives, and the membership stays
        // off afterwards.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == "payment is not available here" }
        assertFalse(loading.isShowing)
        assertFalse(UserSession.isVip)

        // Ticked now: continue pays at once.
        assertTrue(page.findViewById<View>(R.id.tv_agreement).isSelected)
        // With tv_agreement selected, the latest dialog after this press has to be a loading
        // dialog rather than a confirm one.
        page.findViewById<View>(R.id.continue_button).performClick()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again is PayLoadingDialog)
        standIn.waitFor { !again.isShowing }
    }

    @Test
    fun theProductFragmentSelectsAProductAndAPaidOrderSwitchesInANewOne() {
        standIn.user("13800001602", "Ann")
        val page = Robolectric.buildActivity(CNMemberShipActivity::class.java).setup().get()
        // The switch fragment sits in product_container, and its child manager holds the product
        // fragment.
        val switch = page.supportFragmentManager.findFragmentById(R.id.product_container) as ProductMembershipSwitchFragment
        standIn.waitFor { page.products().childCount == 3 }
        val rows = (0 until 3).map { page.products().getChildAt(it) }
        assertEquals(listOf("Monthly", "Yearly", "Team monthly"), rows.map { texts(it).first() })
        // Only the first row starts selected, and a click moves the selection, so each check finds
        // exactly one selected row.
        assertEquals(listOf(true, false, false), rows.map { it.isSelectedRow() })
        rows[1].performClick()
        assertEquals(listOf(false, true, false), rows.map { it.isSelectedRow() })

        // single() also asserts that the child manager holds exactly one fragment before the event
        // is posted.
        val first = switch.childFragmentManager.fragments.single()
        EventBus.getDefault().post(MessageEvent())
        // After the event, the child that is a ProductFragment must be a different instance from
        // the one captured before.
        assertNotSame(first, switch.childFragmentManager.fragments.single { it is ProductFragment })
    }

    @Test
    fun thePayAndVipAdaptersBindTheirItems() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Creates a holder of view type 0 under a bare FrameLayout and binds position 0, so each
        // adapter needs at least one item.
        fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.row(): View =
            onCreateViewHolder(parent, 0).also { onBindViewHolder(it, 0) }.itemView
        val intro = PayIntroBean("Loud alerts", "even on silent", "")

        // take(1) compares only the first text and leaves any further texts of the dialog row
        // unchecked; the intro's empty third field is dropped by texts anyway.
        assertEquals(listOf("Loud alerts"), texts(PayDialogAdapter().apply { items = listOf(intro) }.row()).take(1))
        assertEquals(listOf("Loud alerts", "even on silent"), texts(PayIntroAdapter().apply { items = listOf(intro) }.row()))
        assertEquals(listOf("No ads"), texts(PayPrivilegeAdapter().apply { items = listOf(PrivilegeItem("No ads", R.drawable.icon_vip_avatar)) }.row()))
        assertEquals(listOf("More groups"), texts(VipPrivilegeAdapter().apply { items = listOf(VipPrivilege("More groups")) }.row()))
    }

    /** The non-empty texts under [view], in layout order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A row counts as selected when its first child is selected, so a row that is not a view group
     * fails the cast.
     */
    private fun View.isSelectedRow() = (this as android.view.ViewGroup).getChildAt(0).isSelected
}
