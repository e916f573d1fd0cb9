/*
 * Drives the settings page end to end under Robolectric. Each test creates a user on the server
 * through the rule, opens home, taps its avatar to reach SettingsActivity and follows the rows
 * from there. Started intents are read from the shadow of the page that sent them. Implicit ones
 * are resolved through the manifest before the next activity is built from them. Results are
 * checked in three places: the server's data through ApiService2, the values UserSession keeps,
 * and the text the pages show. The two account-deletion tests share confirm, which needs the home
 * field that settings() sets.
 */
package com.zalvelin.smallbubble.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.common.contracts.LoginCallback
import com.hy.cynodor.CNMemberShipActivity
import com.tordeno.hipal.databinding.ActivitySettingsBindingImpl
import com.zalvelin.http.api.UserService
import com.zalvelin.lockscreen.LockScreenSettingActivity
import com.zalvelin.loginmodule.AccountLogoutActivity
import com.zalvelin.loginmodule.PhoneCodeLoginActivity
import com.zalvelin.loginmodule.UVerifyLoginActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.about.AboutActivity
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.pic.pickPicture
import com.zalvelin.smallbubble.skin.SwitchSkinActivity
import com.zalvelin.smallbubble.homeFragment
import com.zalvelin.smallbubble.open
import com.zalvelin.smallbubble.singleClick
import com.zalvelin.smallbubble.user
import com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity
import com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity
import com.zalvelin.smallbubble.userinfoedit.UserInfoEditActivity
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.webmodule.WebViewActivity
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import remote.ApiService2

/**
 * The settings page's entries, each opened from home as a user does, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @get:Rule
    val standIn = StandInRule()
    /**
     * server and app are read when the test instance is built, before the test body runs.
     */
    private val server = standIn.server
    private val app = RuntimeEnvironment.getApplication()

    /** The intent [from] started last, with the component the manifest gives it; the older ones are dropped. */
    private fun started(from: Activity): Intent {
        // The first intent taken is the one returned. The loop then drains the rest, so a later
        // call sees only what is started after this point.
        val intent = shadowOf(from).nextStartedActivity
        while (shadowOf(from).nextStartedActivity != null) continue
        // An explicit intent is returned as it is, and so is one that nothing resolves. Otherwise
        // the resolved class is set on a copy, so an activity can be built from it.
        if (intent.component != null) return intent
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return intent
        return Intent(intent).setClassName(info.packageName, info.name)
    }

    /**
     * The caller's type argument decides T; open receives the already resolved intent.
     */
    private fun <T : Activity> next(from: Activity): T = open(started(from))

    /**
     * It is set by settings() and read by confirm, so confirm throws if settings() has not run
     * first.
     */
    private lateinit var home: HomePageActivity

    /** Home, then a tap on its avatar. */
    private fun settings(): SettingsActivity {
        home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        home.homeFragment().mBinding.ivAvatar.performClick()
        return next(home)
    }

    /**
     * Casting to the generated Impl class exposes the row bindings. Two of them, aboutUsItem and
     * privacyItem, are nullable and need !!.
     */
    private val SettingsActivity.rows get() = mBinding as ActivitySettingsBindingImpl

    private fun SettingsActivity.tap(row: View): Intent {
        // Taps through singleClick and returns the page's started intent, resolved and drained as
        // in started().
        singleClick(row)
        return started(this)
    }

    @Test
    fun theProfileHeaderChangesTheAvatarAndTheNickname() {
        standIn.user("13800000301", "Ann")
        val settings = settings()
        (settings.mBinding.ivAvatar.parent as View).performClick()
        val edit = next<UserInfoEditActivity>(settings)

        edit.mBinding.uploadAvatarText.performClick()
        // The picker intent is taken straight from the edit page. pickPicture returns the bytes it
        // placed on the phone.
        val (picture, _) = standIn.pickPicture(shadowOf(edit).nextStartedActivity)
        // The avatar URL is read back from the server, and the content fetched from it must equal
        // the picked bytes exactly.
        val avatar = runBlocking { ApiService2.getFriendUserHome(UserSession.uid).data.avatar }
        assertArrayEquals(picture, URL(avatar).readBytes())
        assertEquals(avatar, UserSession.avatar)

        edit.mBinding.nicknameContainer.performClick()
        val nickname = next<ChangeNicknameActivity>(edit)
        // Two spaces count as empty, so the tap only shows the toast and the page stays open.
        nickname.mBinding.nicknameInput.setText("  ")
        nickname.mBinding.titleText.performClick()
        assertEquals(nickname.getString(R.string.nickname_cannot_be_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(nickname.isFinishing)
        nickname.mBinding.nicknameInput.setText("Bob")
        nickname.mBinding.titleText.performClick()
        standIn.waitFor { nickname.isFinishing }
        // After saving, the new name must show on the server, on the edit page and on settings,
        // while the avatar stays as uploaded.
        assertEquals("Bob", runBlocking { ApiService2.getFriendUserHome(UserSession.uid).data.nickname })
        assertEquals("Bob", edit.mBinding.nameText.text.toString())
        assertEquals("Bob", settings.mBinding.tvUserName.text.toString())
        assertEquals(avatar, UserSession.avatar)
    }

    @Test
    fun theIntroductionIsSavedWithItsCounter() {
        standIn.user("13800000302", "Ann")
        val page = Robolectric.buildActivity(ChangeIntroductionActivity::class.java).setup().get()
        // The counter shows how many characters are left out of 240. Typing the 11 characters of
        // "Hello there" leaves 229.
        assertEquals("240", page.mBinding.countText.text.toString())
        page.mBinding.titleText.performClick()
        assertEquals(page.getString(R.string.introduction_cannot_be_empty), ShadowToast.getTextOfLatestToast())
        page.mBinding.etInputIntroduction.setText("Hello there")
        assertEquals("229", page.mBinding.countText.text.toString())
        page.mBinding.titleText.performClick()
        standIn.waitFor { page.isFinishing }
        // what the page keeps is what the server answered
        assertEquals("Hello there", UserSession.signature)
    }

    @Test
    fun eachEntryOpensItsPage() {
        standIn.user("13800000303", "Ann")
        val settings = settings()
        val rows = settings.rows
        // the account row opens nothing and hides its arrow; the others show theirs
        assertEquals(View.GONE, (rows.accountItem.root as ViewGroup).getChildAt(1).visibility)
        assertEquals(View.VISIBLE, (rows.languageItem.root as ViewGroup).getChildAt(1).visibility)
        assertEquals(LockScreenSettingActivity::class.java.name, settings.tap(rows.lockScreenItem).component?.className)
        assertEquals(AboutActivity::class.java.name, settings.tap(rows.aboutUsItem!!.root).component?.className)
        // Each web row must open WebViewActivity with a URL that begins with its expected address.
        // startsWith allows anything appended after it.
        val web = mapOf(rows.helpItem to "https://cdn.app.example/help/index.html", rows.termsOfServiceItem to "https://www.app.example/about/services/",
            rows.privacyItem!! to "https://www.app.example/about/privacy/", rows.icpItem to "https://beian.miit.gov.cn/")
        for ((row, url) in web) {
            val page = settings.tap(row.root)
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            assertTrue(page.getStringExtra("web_view_url")!!.startsWith(url))
        }
        // no mail app here: the code falls back to ACTION_SENDTO
        val mail = settings.tap(rows.feedbackItem.root).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:"))

        // no WeChat app here: the SDK opens nothing and the page stays
        singleClick(rows.customerServiceItem.root)
        assertNull(shadowOf(settings).nextStartedActivity)
        // the member page shows no member card to a user who never paid
        val member = settings.tap(rows.subscribeItem.root)
        assertEquals(CNMemberShipActivity::class.java.name, member.component?.className)
        val page = Robolectric.buildActivity(CNMemberShipActivity::class.java, member).setup().get()
        // The card's visibility is polled because the member state arrives from the server after
        // setup.
        standIn.waitFor { page.findViewById<View>(R.id.vip_card).visibility == View.GONE }
    }

    @Test
    fun aSkinFromTheStandInIsKeptAndHomePlaysIt() {
        standIn.user("13800000304", "Ann")
        val settings = settings()
        val skins = Robolectric.buildActivity(SwitchSkinActivity::class.java, settings.tap(settings.rows.skinItem.root)).setup().get()
        val list = skins.mBinding.recyclerView
        // The list is filled from the server, so the test waits until all three skins are there.
        standIn.waitFor { list.adapter!!.itemCount == 3 }
        // Measuring and laying out at 1080 by 1920 makes the recycler view create holders. Without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_use).performClick()

        // a new start reads the choice back
        val again = Robolectric.buildActivity(SwitchSkinActivity::class.java).setup().get().mBinding.recyclerView
        standIn.waitFor { again.adapter!!.itemCount == 3 }
        again.measure(0, 0); again.layout(0, 0, 1080, 1920)
        // A fresh SwitchSkinActivity marks position 1 as in use, which shows the choice outlives
        // the page that made it.
        assertEquals(View.VISIBLE, again.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_using_container).visibility)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get().homeFragment()
        // startPag is called directly and the main looper is idled, so the animation view has a
        // chance to start.
        home.startPag()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.mBinding.pag.isPlaying)
    }

    @Test
    fun aLanguageIsStoredAppliedAndHomeRestarts() {
        standIn.user("13800000305", "Ann")
        val settings = settings()
        // The locale before the test is kept, so finally can restore the shared application
        // configuration even after a failed assertion.
        val before = app.resources.configuration.locales[0]
        try {
            singleClick(settings.rows.languageItem.root)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val items = dialog.listView
            // The dialog lists twelve languages with Deutsch first. Picking item 0 stores de-DE
            // and switches the app's locale to Locale.GERMANY.
            assertEquals(12, items.adapter.count)
            assertEquals("Deutsch", items.adapter.getItem(0))
            shadowOf(items).performItemClick(0)
            assertEquals("de-DE", SpUtils.getString("language"))
            assertEquals(Locale.GERMANY, app.resources.configuration.locales[0])
            val home = started(settings)
            assertEquals(HomePageActivity::class.java.name, home.component?.className)
            // Only the two task flags are masked out and compared, so other flags on the intent do
            // not matter.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                home.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } finally {
            app.resources.configuration.setLocale(before)
            app.resources.updateConfiguration(app.resources.configuration, app.resources.displayMetrics)
        }
    }

    /** Ticks the agreement and confirms; the account is gone, the user logged out and home sends them to login. */
    private fun AccountLogoutActivity.confirm() {
        // without the agreement ticked nothing is asked
        ShadowDialog.reset()
        // ShadowDialog was reset just before this tap, so a null latest dialog proves the tap
        // showed nothing.
        findViewById<TextView>(R.id.btn_account_logout).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        findViewById<CompoundButton>(R.id.rb_agree_account_logout).performClick()
        findViewById<TextView>(R.id.btn_account_logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_positive).performClick()
        // The success toast is polled for, since the deletion goes through the server.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() == getString(R.string.logout_successful) }
        assertFalse(UserSession.isLoggedIn)
        assertTrue(home.isFinishing)
        // Home's started intents are scanned for the login page, and any one match is enough.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == UVerifyLoginActivity::class.java.name })
    }

    @Test
    fun aPhoneAccountIsDeletedAfterTheCodeCheck() {
        val phone = "13800000306"
        standIn.user(phone, "Ann")
        val settings = settings()
        singleClick(settings.rows.deleteAccountItem.root)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_positive).performClick()
        // Both the code the server issued for this phone and the next started page must be present
        // before the check page is opened.
        standIn.waitFor { server.lastCode(phone) != null && shadowOf(settings).peekNextStartedActivity() != null }
        val check = next<PhoneCodeLoginActivity>(settings)
        check.findViewById<EditText>(R.id.et_phone).setText(server.lastCode(phone))
        check.findViewById<TextView>(R.id.btn_login).performClick()
        // The check page finishing marks a passed check. The page it started is the deletion page,
        // which is confirmed the same way as above.
        standIn.waitFor { check.isFinishing }
        next<AccountLogoutActivity>(check).confirm()
        assertFalse(server.hasAccount(phone))
    }

    @Test
    fun aWechatAccountIsDeletedOnceTheServerNamesItsWechatId() {
        val code = "wx-code-307"
        // authWechat with the code returns login data, and that data is handed to the registered
        // LoginCallback to log the user in.
        val wechat = runBlocking { UserService.INSTANCE.authWechat(code).data }
        ServiceLocator.get(LoginCallback::class.java)!!.onWechatLoginSuccess(wechat)
        // the name and avatar the profile page would have asked for
        UserSession.saveLogin(wechat.uid, wechat.only_id, "Ann", "a.png", "")
        val settings = settings()
        // the WeChat id comes with the member info
        standIn.waitFor { settings.mBinding.accountItem.tvTitle.text == "微信登录账号" }
        singleClick(settings.rows.deleteAccountItem.root)
        val logout = next<AccountLogoutActivity>(settings)
        // The deletion page receives the code itself as wechatId, matching the id the server keys
        // this account by, as the final assertion checks.
        assertEquals(code, logout.intent.getStringExtra("wechatId"))
        logout.confirm()
        assertFalse(server.hasAccount(code))
    }
}
