/*
 * Covers SplashActivity's consent flow. With no stored agreement it shows AgreementDialog2 and
 * starts nothing. Agreeing stores the flag and starts the home action with from_splash set, while
 * refusing ends the process. The refusal is caught by a SecurityManager installed only around the
 * tap, which records the exit status and throws instead of letting the JVM exit.
 */
package com.zalvelin.smallbubble.splash

import android.os.Looper
import com.zalvelin.smallbubble.BaseApplication
import com.zalvelin.smallbubble.agreement.AgreementDialog2
import com.zalvelin.utilsmodule.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

/**
 * The launcher: consent on the first run, then home.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    private fun consent(): AgreementDialog2 = ShadowDialog.getLatestDialog() as AgreementDialog2

    @Test
    fun theFirstRunAsksForConsentAndOnceAgreedOpensHome() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(consent().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The assertions after it show that tapping cancelButton is the agreeing path.
        consent().binding.cancelButton.performClick()
        // Idling runs the posted start of home.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.hasAgreedAgreement())
        val home = shadowOf(activity).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", home.action)
        assertTrue(home.getBooleanExtra("from_splash", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReturningUserGoesStraightHome() {
        // The flag stored under this key makes the splash skip the dialog.
        SpUtils.putBoolean("IS_AGREE_AGREEMENT", true)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun refusingEndsTheApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var status: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            // Left empty so that every other permission check passes and only exit is intercepted.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                // Throwing stops System.exit from ending the test JVM, and runCatching below
                // swallows the exception.
                throw SecurityException("exit")
            }
        })
        try {
            runCatching { consent().binding.contentText.performClick() }
        } finally {
            // Removed in finally, so later tests run without the manager.
            System.setSecurityManager(null)
        }
        // The status checked is the one passed to exit, which must be 0.
        assertEquals(0, status)
        assertFalse(app.hasAgreedAgreement())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
