/*
 * Appends guide items for this vendor's devices to a caller-supplied list, one per setting the
 * user should open. Notification, notification-listener and overlay items appear only when their
 * checks report the permission off. The start-on-boot and lock items are appended on every call,
 * since no check guards them. Items land in the order written, after anything the list already
 * holds.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import oplus.PermissionChecks
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.PermissionGuideChecker
import com.zalvelin.permission.R

/**
 * HUAWEI权限检查逻辑
 */
internal object HuaweiGuide : PermissionVendor {

    /**
     * Calls PermissionGuideChecker directly rather than isSupported(); because this object keeps
     * the default isSupported, both give the same answer.
     */
    override fun isGuideNeeded(context: Context): Boolean {
        return PermissionGuideChecker.isSupported()
    }

    override fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        if (!PermissionChecks.isNotificationEnabled(context)) {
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
        if (!PermissionChecks.isNotificationListenerEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.example/main/help/video/huawei/tongzhilan.mp4"
                )
            )
        }
        // 自启动
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.BOOT_COMPLETED,
                videoUrl = "https://cdn.example/main/help/video/huawei/ziqidong2.mp4"
            )
        )
        // 悬浮窗
        if (!Settings.canDrawOverlays(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.example/main/help/video/huawei/xuanfuchuang.mp4"
                )
            )
        }
        // The lock item is unconditional, so together with start-on-boot each call adds at least
        // two items.
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.example/main/help/video/huawei/suohoutai.mp4"
            )
        )
    }
}
