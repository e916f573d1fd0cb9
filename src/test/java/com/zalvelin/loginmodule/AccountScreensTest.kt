package com.zalvelin.loginmodule

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvelin.http.api.UserService
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.fragment.CompleteProfileFragment
import com.zalvelin.loginmodule.fragment.CreateAccountFragment
import com.zalvelin.loginmodule.fragment.ForgetPasswordFragment
import com.zalvelin.loginmodule.fragment.LogInFragment
import com.zalvelin.loginmodule.fragment.ResetCodeFragment
import com.zalvelin.loginmodule.fragment.ResetPasswordFragment
import com.zalvelin.loginmodule.fragment.SentCodeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zalvelin.smallbubble.StandInRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The login page's privacy rule and an email account's sign-up and password reset, against the
 * stand-in server. Deleting an account starts from the settings page (SettingsActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * The annotation targets the getter so JUnit finds the rule on the Kotlin property; server
     * below is read from this rule when the test instance is built.
     */
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server


    /**
     * With launchType 1 the stub opens on LogInFragment, as the first test asserts; setup() takes
     * the activity through create, start and resume.
     */
    private fun loginStub(): LoginStubActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginStubActivity::class.java).putExtra("launchType", 1)
        return Robolectric.buildActivity(LoginStubActivity::class.java, intent).setup().get()
    }

    /**
     * Null when no fragment sits in the binding's container view.
     */
    private fun LoginStubActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(mBinding.fragmentContainerView.id)

    @Test
    fun theCodeIsAskedForOnlyWithThePrivacyBoxTicked() {
        val phone = "13800000201"
        val activity = loginStub()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is LogInFragment)
        activity.findViewById<EditText>(R.id.et_phone).setText(phone)

        // With the box unticked, the click must only raise the privacy toast: no activity is
        // started and no code is logged at the server.
        activity.findViewById<TextView>(R.id.btn_get_code).performClick()
        assertEquals(activity.getString(R.string.pls_check_privacy), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(server.lastCode(phone))

        activity.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        activity.findViewById<TextView>(R.id.btn_get_code).performClick()
        // The code must be logged before the start of the code page is awaited; peek only checks
        // for the start, and nextStartedActivity then consumes it.
        standIn.waitFor { server.lastCode(phone) != null }
        standIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhoneCodeLoginActivity::class.java.name, next.component!!.className)
        assertEquals(phone, next.getStringExtra("mobile"))
    }

    @Test
    fun anEmailAccountIsCreatedVerifiedAndItsPasswordReset() {
        val email = "reset@mail.example"
        val activity = loginStub()
        // The fragment is shown directly, so the main looper must idle before its views can be
        // found.
        activity.showFragment(CreateAccountFragment.newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.et_email).setText(email)
        activity.findViewById<EditText>(R.id.et_password).setText("old-secret")
        activity.findViewById<TextView>(R.id.btn_submit).performClick()
        standIn.waitFor { activity.shown() is SentCodeFragment }
        // The code is read back from the server, so the test never needs to know it in advance.
        activity.findViewById<EditText>(R.id.et_code).setText(server.lastCode(email))
        activity.findViewById<TextView>(R.id.tv_verify).performClick()
        // a new account has no name or avatar yet
        standIn.waitFor { activity.shown() is CompleteProfileFragment }
        assertTrue(server.hasAccount(email))

        activity.showFragment(ForgetPasswordFragment.newInstance(""))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.et_email).setText(email)
        activity.findViewById<TextView>(R.id.btn_reset).performClick()
        // The reset request waits on a dialog whose button comes from the smallbubble module's
        // resources; idling after the click lets the switch to ResetCodeFragment complete.
        standIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.zalvelin.smallbubble.R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is ResetCodeFragment)

        // Picks a code sure to be wrong: "000000", or "111111" if "000000" happens to be the
        // logged code. The page must then toast and stay on ResetCodeFragment.
        activity.findViewById<EditText>(R.id.et_code).setText("000000".takeIf { it != server.lastCode(email) } ?: "111111")
        activity.findViewById<TextView>(R.id.tv_verify).performClick()
        standIn.waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(activity.shown() is ResetCodeFragment)

        activity.findViewById<EditText>(R.id.et_code).setText(server.lastCode(email))
        activity.findViewById<TextView>(R.id.tv_verify).performClick()
        standIn.waitFor { activity.shown() is ResetPasswordFragment }
        activity.findViewById<EditText>(R.id.et_password).setText("new-secret")
        activity.findViewById<TextView>(R.id.tv_confirm).performClick()
        standIn.waitFor { activity.shown() is LogInFragment }

        // The test treats status 0 as a successful login, so the new password must succeed and the
        // old one must fail.
        runBlocking {
            assertEquals(0, UserService.INSTANCE.emailLogin(email, "new-secret").status)
            assertFalse(UserService.INSTANCE.emailLogin(email, "old-secret").status == 0)
        }
    }
}
