/*
 * Logs users in with a phone code and follows them onto the home and profile pages. It uses the
 * StandInRule's server to read back logged codes, and the app's session and API to check the
 * results. Tests either request a code with ApiService2.sendMessage and open
 * PhoneCodeLoginActivity directly, or go through LoginStubActivity. Robolectric does not start
 * activities, so each one is built by hand from the intent recorded on the previous activity's
 * shadow. UserSession is checked for login state, and the home page is recognised by the action in
 * homeAction.
 */
package com.zalvelin.loginmodule

import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.zalvelin.smallbubble.home.HomePageActivity
import org.robolectric.RuntimeEnvironment
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.smallbubble.pic.pickPicture
import com.zalvelin.utilsmodule.manager.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.zalvelin.smallbubble.StandInRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import java.net.URL

/**
 * The login screens and the profile page after a first login, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server
    private val homeAction = "com.tordeno.hipal.SMALLBUBBLE.HOME"


    @Test
    fun smsCodeLoginRefusesAWrongCodeThenLogsInAndGoesHome() {
        val phone = "13800000101"
        // the code the login page asks for before it opens the code page
        runBlocking {
            // Sending the code up front takes the place of the login page's request, so the server
            // has a code before the code page opens.
            ApiService2.sendMessage(ArrayMap<String, Any>().apply { put("mobile", phone); put("captcha_image", "") })
        }
        val code = server.lastCode(phone)!!
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneCodeLoginActivity::class.java)
            .putExtra("mobile", phone)
        val controller = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java, intent).setup()
        val activity = controller.get()
        // tv_remark must show the number passed in as the mobile extra.
        assertTrue(activity.findViewById<TextView>(R.id.tv_remark).text.contains(phone))

        // Picks a code sure to be wrong: "111111", or "222222" if the real code is "111111". On
        // this page et_phone is the code field.
        activity.findViewById<EditText>(R.id.et_phone).setText(if (code == "111111") "222222" else "111111")
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        standIn.waitFor { ShadowToast.getLatestToast() != null }
        assertFalse(activity.isFinishing)
        // After the refused code the page stays open and UserSession holds no login.
        assertFalse(UserSession.isLoggedIn)

        activity.findViewById<EditText>(R.id.et_phone).setText(code)
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        // A good code finishes the page and starts home, and UserSession then holds the phone
        // number.
        standIn.waitFor { activity.isFinishing }
        assertTrue(UserSession.isLoggedIn)
        assertEquals(phone, UserSession.phoneNumber)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", home.action)
    }

    @Test
    fun skipOnTheProfilePageEndsOnHome() {
        val phone = "13800000103"
        runBlocking {
            ApiService2.sendMessage(ArrayMap<String, Any>().apply { put("mobile", phone); put("captcha_image", "") })
        }
        val code = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PhoneCodeLoginActivity::class.java).putExtra("mobile", phone)).setup().get()
        code.findViewById<EditText>(R.id.et_phone).setText(server.lastCode(phone))
        code.findViewById<TextView>(R.id.btn_login).performClick()
        standIn.waitFor { code.isFinishing }
        // home sends the new user to the profile page, whose Skip goes home for good
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(code).nextStartedActivity).setup().get()
        assertTrue(home.isFinishing)
        val profile = Robolectric.buildActivity(LoginStubActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        profile.findViewById<View>(R.id.tv_skip).performClick()
        val again = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // Built again after Skip, home now stays open.
        assertFalse(again.isFinishing)
    }

    @Test
    fun oneTapLoginFallsBackToTheSmsLogin() {
        // In this environment the one-tap page finishes by itself and starts LoginStubActivity
        // with launchType 1, the SMS login page.
        val activity = Robolectric.buildActivity(UVerifyLoginActivity::class.java).setup().get()
        standIn.waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        assertEquals(LoginStubActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("launchType", 0))
    }

    @Test
    fun aNewUserLogsInAndCompletesTheProfileWithNameAndAvatar() {
        val phone = "13800000102"
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginStubActivity::class.java,
            Intent(app, LoginStubActivity::class.java).putExtra("launchType", 1)).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        login.findViewById<TextView>(R.id.btn_get_code).performClick()
        // The code request runs asynchronously, so the test waits for the code page's start before
        // building that page from its intent.
        standIn.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val code = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        code.findViewById<EditText>(R.id.et_phone).setText(server.lastCode(phone))
        code.findViewById<TextView>(R.id.btn_login).performClick()
        standIn.waitFor { code.isFinishing }
        assertEquals(homeAction, shadowOf(code).nextStartedActivity.action)

        // home sends a user without name or avatar to the profile page
        val profile = Robolectric.buildActivity(LoginStubActivity::class.java,
            Intent(app, LoginStubActivity::class.java).putExtra("launchType", 2)).setup().get()
        profile.findViewById<EditText>(R.id.et_name).setText("Ann")
        profile.findViewById<View>(R.id.iv_user_avatar).performClick()
        // Tapping the avatar starts an activity for a result, and its intent is kept so the
        // picker's result can be routed back to it.
        val pick = shadowOf(profile).nextStartedActivityForResult.intent

        // the picker shows the phone's one picture; a tap on it opens the crop screen
        val (picture, picker) = standIn.pickPicture(pick)
        // The picker's result code and intent are delivered to the profile page as if it had
        // returned; picture holds the bytes that the avatar must match later.
        shadowOf(profile).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        profile.findViewById<TextView>(R.id.tv_submit).performClick()
        standIn.waitFor { profile.isFinishing }
        assertEquals(homeAction, shadowOf(profile).nextStartedActivity.action)
        // The profile is read back from the server by the session's uid, and the avatar URL must
        // serve exactly the picked bytes.
        val me = runBlocking { ApiService2.getFriendUserHome(UserSession.uid).data }
        assertEquals("Ann", me.nickname)
        assertArrayEquals(picture, URL(me.avatar).readBytes())
    }
}
