/*
 * Shows each activity popup on a bare FragmentActivity and taps through it. The offer popup and
 * the videos-left popup both ask the ad factory for a reward video, which never loads here, so
 * each tap ends in the same failure toast and leaves its popup open. The done popup and the
 * picture dialog are driven from configs built in the test; the picture dialog loads its image
 * from the server's URL and opens a web page. A reward video held in a static field of ADFactory
 * is cleared after each test.
 */
package com.zalvelin.walkietalkie.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvelin.ad.ADFactory
import com.zalvelin.common.dialog.AgreementDialog
import com.zalvelin.common.dialog.PlainLoadingDialog
import com.zalvelin.http.bean.ConfigBean
import com.zalvelin.http.bean.ad.ActivityAdsPopup.Userspeed
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.user
import com.zalvelin.webmodule.WebViewActivity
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
 * The activity popups: the offer with its reward videos (the ad stand-in never fills one), the
 * videos-left and reward-done popups, and the activity picture.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityAdDialogsTest {

    /**
     * Each test gets its own StandInRule; the picture test takes its image URL from this
     * instance's server.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * The toast text the app shows when no reward video loads; each tap on a watch button ends
     * with it.
     */
    private val noFill = "广告加载失败，请稍后再试"

    /**
     * A bare FragmentActivity gives the dialogs a window and a fragment manager without any of the
     * app's screens.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun dropTheRewardVideo() {
        // ADFactory keeps the reward video it made for the first screen that asked.
        ADFactory::class.java.getDeclaredField("rewardVideo").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun thePopupShowsItsOfferAndAWatchAsksForAVideoThatNeverFills() {
        // A logged-in user is created first, and the popup's title is awaited because it is filled
        // in only after show().
        standIn.user("13800001621", "Ann")
        val activity = host()
        val popup = ADActivityDialog(activity).apply { show() }
        standIn.waitFor { popup.binding.title.text.toString() == "Talk without limits" }
        assertEquals("Watch a video for free time", popup.binding.summaryBtn.text.toString())

        // Tapping watch shows the loading dialog at once; idling lets the failed load hide it and
        // show the toast.
        popup.binding.summaryBtn.performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is PlainLoadingDialog && loading.isShowing)
        idle()
        assertFalse(loading.isShowing)
        assertEquals(noFill, ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShowing)

        popup.binding.ivAbout.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AgreementDialog)
        // Accept closes the popup and starts the pay activity, identified by its intent action.
        popup.binding.acceptBtn.performClick()
        assertFalse(popup.isShowing)
        assertEquals("com.tordeno.hipal.PAY_ACTIVITY", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theSeedPopupCountsTheVideosLeftAndTheDonePopupShowsTheReward() {
        val activity = host()
        // The config is built here instead of fetched, so this test needs no user.
        val conf = Userspeed("Watch", 1, "Membership for a day", 0, "", "Free member time", "1 of 3", "", 2,
            Userspeed.Userinfo(0, 0, 0))
        val seed = ADActivitySeedDialog(activity, conf).apply { show() }
        // The count in the expected summary matches the 2 given in the config.
        assertEquals("再看2个广告", seed.binding.summary.text.toString())
        seed.binding.button.performClick()
        idle()
        assertEquals(noFill, ShadowToast.getTextOfLatestToast())
        assertTrue(seed.isShowing)

        // copy keeps the other fields and changes only the title and isover, and the done popup
        // shows the new title.
        val done = AdActivityDoneDialog(activity, conf.copy(title = "A day is yours", isover = 1)).apply { show() }
        assertEquals("A day is yours", done.findViewById<TextView>(R.id.tv_title).text.toString())
        done.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(done.isShowing)
    }

    @Test
    fun thePictureOpensItsPage() {
        val activity = host()
        val page = "https://service.example/activity"
        val dialog = ActivityPicDialog.newInstance(ConfigBean.ActivityConfig("", 0, "", "${standIn.server.baseUrl}/files/skins/1.png", page))
        dialog.show(activity.supportFragmentManager, "pic")
        idle()
        // After idling the image view is shown, and tapping it opens the page.
        assertTrue(dialog.binding.img.isShown)
        dialog.binding.img.performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals(page, next.getStringExtra("web_view_url"))
        // Opening the page also removes the dialog from the fragment manager.
        assertFalse(dialog.isAdded)
    }
}
