package com.zalvelin.loginmodule

import android.content.Intent
import android.os.Looper
import android.util.ArrayMap
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.utilsmodule.manager.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import standin.StandInServer

/**
 * The login screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun smsCodeLoginRefusesAWrongCodeThenLogsInAndGoesHome() {
        val phone = "13800000101"
        // the code the login page asks for before it opens the code page
        runBlocking {
            ApiService2.sendMessage(ArrayMap<String, Any>().apply { put("mobile", phone); put("captcha_image", "") })
        }
        val code = server.lastCode(phone)!!
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneCodeLoginActivity::class.java)
            .putExtra("mobile", phone)
        val controller = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java, intent).setup()
        val activity = controller.get()
        assertTrue(activity.findViewById<TextView>(R.id.tv_remark).text.contains(phone))

        activity.findViewById<EditText>(R.id.et_phone).setText(if (code == "111111") "222222" else "111111")
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertFalse(activity.isFinishing)
        assertFalse(UserSession.isLoggedIn)

        activity.findViewById<EditText>(R.id.et_phone).setText(code)
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        waitFor { activity.isFinishing }
        assertTrue(UserSession.isLoggedIn)
        assertEquals(phone, UserSession.phoneNumber)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", home.action)
    }

    @Test
    fun oneTapLoginFallsBackToTheSmsLogin() {
        val activity = Robolectric.buildActivity(UVerifyLoginActivity::class.java).setup().get()
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        assertEquals(LoginStubActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("launchType", 0))
    }
}
