/*
 * Decides whether this vendor's guide applies and fills the list with its items. A guide is needed
 * only on supported devices where the app is already exempt from battery optimizations. The
 * listener, notification, battery and overlay items are added only when their checks fail, while
 * start-on-boot and lock are always present.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import oplus.PermissionChecks
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.R
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils

/**
 * 小米权限检查逻辑
 */
internal object XiaomiGuide : PermissionVendor {

    override fun isGuideNeeded(context: Context): Boolean {
        // && short-circuits, so the battery query is skipped on unsupported devices, and an
        // unsupported device gives false whatever its exemption state.
        return isSupported() && BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
    }

    override fun isSupported(): Boolean {
        return super.isSupported()
    }

    override fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        //通知栏权限
        if (!PermissionChecks.isNotificationListenerEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.example/main/help/video/xiaomi/tongzhilan.mp4"
                )
            )
        }
        // 自启动
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.BOOT_COMPLETED,
                videoUrl = "https://cdn.example/main/help/video/xiaomi/ziqidong.mp4"
            )
        )
        // 通知
        if (!PermissionChecks.isNotificationEnabled(context)) {
            // The notification item carries a text and an image rather than a video.
            val contents = listOf<CNPermissionItem.Content>(
                CNPermissionItem.Content.Text("开启后不错过好友的任何消息。"),
                CNPermissionItem.Content.Image(R.drawable.img_notificaton_wpp)
            )
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION,
                    contents
                )
            )
        }
        //电池管理
        if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)) {
            // Uses the fully qualified name of the same imported CNPermissionItem class; only the
            // battery exemption check decides whether it is added.
            list.add(
                com.zalvelin.permission.CNPermissionItem(
                    com.zalvelin.permission.CNPermissionItem.Type.BATTERY,
                    videoUrl = "https://cdn.example/main/help/video/xiaomi/houtaiyunxing.mp4"
                )
            )
        }
        // 悬浮窗
        if (!Settings.canDrawOverlays(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.example/main/help/video/xiaomi/xuanfuchuang.mp4"
                )
            )
        }
        // Positional form: the type, an empty content list, then the video URL, filling the same
        // slots the other calls fill by name.
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                emptyList(),
                "https://cdn.example/main/help/video/xiaomi/suohoutai.mp4"
            )
        )
    }
}
