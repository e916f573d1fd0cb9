package com.zalvelin.smallbubble

import android.os.Build
import android.util.ArrayMap
import channel.FirmStoreChannel
import com.zalvelin.smallbubble.service.ForegroundService
import com.zalvelin.utilsmodule.broadcast.ScreenBroadCast
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SpUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.ApiService2

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    /**
     * A getter, so each read returns the application Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun startsFromTheManifestWithoutConsent() {
        val first = SpUtils.getString("first_open_time")
        assertTrue(first.matches(Regex("\\d+")))
        assertFalse(app.hasAgreedAgreement())
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ScreenBroadCast })
        // Null means initialization started no service while the agreement was not accepted.
        assertNull(shadowOf(app).nextStartedService)

        app.initialize()
        assertEquals(first, SpUtils.getString("first_open_time"))
    }

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aLoggedInUserGetsTheSdksThePushTokenTheSocketAndTheForegroundService() {
        val server = standIn.server
        val phone = "13900000001"
        val user = runBlocking {
            ApiService2.sendMessage(ArrayMap<String, Any>().apply { put("mobile", phone) })
            ApiService2.loginAndRegister(ArrayMap<String, Any>().apply {
                put("mobile", phone); put("msg_code", server.lastCode(phone)!!)
            }).data
        }
        UserSession.saveLogin(user.uid, user.only_id, user.username, user.user_avatar, user.account)
        assertTrue(app.hasAgreedAgreement())

        app.initialize()
        assertEquals(Build.MANUFACTURER.lowercase(), FirmStoreChannel.getChannel())
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // The socket and the push token reach the server on other threads, so this idles the main
        // looper until both show; waitFor fails after 5 seconds.
        standIn.waitFor { server.isOnline(user.uid.toLong()) && server.deviceToken(user.uid.toLong()).isNotEmpty() }
    }
}
