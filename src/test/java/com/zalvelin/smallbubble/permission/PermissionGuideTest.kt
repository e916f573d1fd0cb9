package com.zalvelin.smallbubble.permission

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.zalvelin.common.dialog.ConfirmDialog
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.permission.guide.CNPermissionGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The step-by-step guide through the missing permissions, and its help video. */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideTest {

    /** NotificationManagerCompat keeps the listener list it read last: the next test must find none. */
    @After
    fun forgetTheListener() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        NotificationManagerCompat.getEnabledListenerPackages(app)
    }

    /** A step rechecks its permission a second after the page comes back. */
    private fun waitForTheRecheck() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    @Test
    fun theGuideWalksThroughTheMissingItemsInTurnAndEndsWhenNoneIsLeft() {
        // Xiaomi's rules then give notification access, autostart and the lock step.
        ShadowBuild.setManufacturer("Xiaomi")
        ignoreBatteryOptimisations()
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildActivity(CNPermissionGuideActivity::class.java).setup()
        val guide = controller.get()
        waitForTheRecheck()
        assertEquals("通知栏使用权", guide.mBinding.title.title.toString())

        // Its help video plays in the video page, which closes on its button.
        guide.mBinding.tvVideo.performClick()
        val video = Robolectric.buildActivity(PermissionVideoActivity::class.java, shadowOf(guide).nextStartedActivity).setup()
        assertEquals(Uri.parse("https://cdn.example/main/help/video/xiaomi/tongzhilan.mp4"),
            video.get().binding.guideVideoView.player!!.currentMediaItem!!.localConfiguration!!.uri)
        video.get().binding.closeButton.performClick()
        assertTrue(video.get().isFinishing)
        video.pause().stop().destroy()

        guide.mBinding.btnDownload.performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(guide).nextStartedActivity.action)
        Settings.Secure.putString(guide.contentResolver, "enabled_notification_listeners",
            ComponentName(guide, "listener").flattenToString())
        controller.pause().resume()
        waitForTheRecheck()
        assertEquals("自启动权限", guide.mBinding.title.title.toString())

        // Autostart can't be read back: on return the user says whether it is on.
        guide.mBinding.btnDownload.performClick()
        assertEquals("miui.intent.action.OP_AUTO_START", shadowOf(guide).nextStartedActivity.action)
        controller.pause().resume()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()

        assertEquals("锁定后台", guide.mBinding.title.title.toString())
        guide.mBinding.btnDownload.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.sure.performClick()
        assertEquals("完成", guide.mBinding.btnDownload.text.toString())
        guide.mBinding.btnDownload.performClick()
        val home = shadowOf(guide).nextStartedActivity
        assertEquals("com.tordeno.hipal.SMALLBUBBLE.HOME", home.action)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(guide.isFinishing)
        controller.pause().stop().destroy()
    }
}
