package com.zalvelin.smallbubble

import android.os.Build
import android.os.Looper
import channel.FirmStoreChannel
import com.zalvelin.smallbubble.service.ForegroundService
import com.zalvelin.utilsmodule.broadcast.ScreenBroadCast
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun startsFromTheManifestWithoutConsent() {
        val first = SpUtils.getString("first_open_time")
        assertTrue(first.matches(Regex("\\d+")))
        assertFalse(app.hasAgreedAgreement())
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ScreenBroadCast })
        assertNull(shadowOf(app).nextStartedService)

        app.initialize()
        assertEquals(first, SpUtils.getString("first_open_time"))
    }

    @Test
    fun consentAndLoginStartTheSdksAndTheForegroundService() {
        System.setProperty("smallbubble.server", "http://127.0.0.1:9")
        UserSession.saveLogin("1001", "u1001", "Ann", "", "13800000000", "token")
        assertTrue(app.hasAgreedAgreement())

        app.initialize()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Build.MANUFACTURER.lowercase(), FirmStoreChannel.getChannel())
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
