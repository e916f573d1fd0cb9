/*
 * Starts pages directly with Robolectric.buildActivity and checks what each one stores or opens.
 * Switch state is checked through SpUtils keys, or through a second page that reads the same
 * setting. Opened screens are read from the application's shadow, which records starts from any
 * page. When an app is missing, the page's toast is checked instead. The main looper is idled
 * after setup and after taps on pages that post their work to it.
 */
package com.zalvelin.smallbubble.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import com.tordeno.hipal.databinding.ActivityMessageAppManagerBindingImpl
import com.zalvelin.smallbubble.ContactServiceActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.AppStoreGuideActivity
import com.zalvelin.smallbubble.home.app_manager.MessageAppManagerActivity
import com.zalvelin.smallbubble.home.fullscreen.FullScreenActivity
import com.zalvelin.smallbubble.popup.PopupConfigDialog
import com.zalvelin.utilsmodule.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * Pages of other versions that nothing in this one opens, each started directly: the custom push
 * switches, the contact sheet, the message-app and full-screen switches, the rate-us guide and
 * the store popup.
 */
@RunWith(RobolectricTestRunner::class)
class UnroutedPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The intent started last, from any page. */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun bothCustomPushPagesKeepOneSwitch() {
        val first = Robolectric.buildActivity(CustomPushActivity::class.java).setup().get()
        // The first page shows the switch on by default. After it is tapped off, a separate page
        // class shows it off, so both read one setting.
        assertTrue(first.mBinding.switchBt.isChecked)
        first.mBinding.switchBt.performClick()
        val second = Robolectric.buildActivity(CustomPushSettingActivity::class.java).setup().get()
        assertFalse(second.mBinding.switchBt.isChecked)
    }

    @Test
    fun theContactSheetSaysWhatIsMissingAndClosesOnATapOutside() {
        val sheet = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        sheet.findViewById<View>(R.id.ll_wechat).performClick()
        assertEquals("当前手机未安装微信", ShadowToast.getTextOfLatestToast())
        // no mail app here for either way of sending
        sheet.findViewById<View>(R.id.ll_email).performClick()
        assertEquals("没有安装邮箱app", ShadowToast.getTextOfLatestToast())
        // A tap on the root container, outside the sheet's content, finishes the sheet.
        sheet.findViewById<View>(R.id.fl_root_container).performClick()
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun eachMessageAppRowShowsAndStoresItsSwitch() {
        // The telegram flag is stored before the page is built, so its row must come up checked.
        SpUtils.putBoolean("is_open_telegram_bubble", true)
        val page = Robolectric.buildActivity(MessageAppManagerActivity::class.java).setup().get()
        idle()
        val rows = (page.binding as ActivityMessageAppManagerBindingImpl).rows
        // Row 1 is the Telegram row. Row 0 starts off, and tapping it stores true under its own
        // key.
        assertEquals("Telegram", rows[1].tvTitle.text.toString())
        assertTrue(rows[1].switchView.isChecked)
        assertFalse(rows[0].switchView.isChecked)
        rows[0].switchView.performClick()
        assertTrue(SpUtils.getBoolean("is_open_whatsapp_bubble"))
        // no SMS app here to take the icon from: its row is hidden
        assertEquals(View.GONE, page.binding.sixthSwitchItem.root.visibility)
    }

    @Test
    fun theFullScreenSwitchWaitsForTheOverlayPermission() {
        val page = Robolectric.buildActivity(FullScreenActivity::class.java).setup().get()
        idle()
        assertEquals(R.id.tv_title, page.binding.titleText.id)
        val switch = page.binding.switchView
        // Without the overlay permission, the tap leaves the switch off and stores nothing. It
        // opens a screen for this package, with data package:<name>, to grant the permission.
        switch.performClick()
        idle()
        assertFalse(switch.isChecked)
        assertEquals("package:${app.packageName}", started().dataString)
        assertFalse(SpUtils.getBoolean("is_ban_full_float"))

        ShadowSettings.setCanDrawOverlays(true)
        // Once overlays are allowed, the same tap turns the switch on and stores true.
        switch.performClick()
        idle()
        assertTrue(switch.isChecked)
        assertTrue(SpUtils.getBoolean("is_ban_full_float"))
    }

    @Test
    fun theRateUsGuideSendsFullMarksToTheStoreAndShowsOnce() {
        val guide = Robolectric.buildActivity(AppStoreGuideActivity::class.java).setup().get()
        guide.binding.ratingBar.rating = 5f
        // At five stars, the first tap changes the button to its store step. The second tap opens
        // the market page for this package and finishes the guide.
        guide.binding.titleText.performClick()
        assertEquals("Willing", guide.binding.titleText.text.toString())
        guide.binding.titleText.performClick()
        assertEquals("market://details?id=${app.packageName}", started().dataString)
        assertTrue(guide.isFinishing)
        // A second guide finishes at once, so having shown once is kept across starts.
        assertTrue(Robolectric.buildActivity(AppStoreGuideActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun lessThanFullMarksAsksForMailInstead() {
        val guide = Robolectric.buildActivity(AppStoreGuideActivity::class.java).setup().get()
        guide.binding.ratingBar.rating = 3f
        // At three stars the caption changes, and the button moves on to a mail step. With no mail
        // app, the second tap only toasts and the page stays open.
        assertEquals("Needs a lot of improvement", guide.binding.priceText.text.toString())
        guide.binding.titleText.performClick()
        assertEquals("Email Feedback", guide.binding.titleText.text.toString())
        guide.binding.titleText.performClick()
        assertEquals(guide.getString(R.string.no_email_app_installed), ShadowToast.getTextOfLatestToast())
        assertFalse(guide.isFinishing)
    }

    @Test
    fun theStorePopupOpensThePlayPageOnTheWebWithoutPlay() {
        val host = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        // The no-argument constructor is made accessible by reflection, and the dialog is shown on
        // the sheet's fragment manager.
        val popup = PopupConfigDialog::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        popup.show(host.supportFragmentManager, "popup")
        idle()
        popup.requireDialog().findViewById<View>(R.id.tv_bt).performClick()
        idle()
        // With no store app, the button opens the web page for this package and then dismisses the
        // popup.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", started().dataString)
        assertFalse(popup.isAdded)
    }
}
