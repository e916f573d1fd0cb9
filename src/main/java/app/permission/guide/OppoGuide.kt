/*
 * Collects the guide items for this vendor's devices into the given list. The notification,
 * listener and overlay items each depend on their own permission check. Exactly one start-on-boot
 * item and one lock item are added on every call, so the list grows by two to five items.
 * isGuideNeeded depends only on device support.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import oplus.PermissionChecks
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils

/**
 * OPPO权限检查逻辑
 */
internal object OppoGuide : PermissionVendor {
    override fun isSupported(): Boolean {
        return super.isSupported()
    }

    /**
     * No permission is checked here; the result is just device support.
     */
    override fun isGuideNeeded(context: Context): Boolean {
        return isSupported()
    }

    override fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // 通知
        if (!PermissionChecks.isNotificationEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION,
                    videoUrl = "https://cdn.example/main/help/video/oppo/tongzhi.mp4"
                )
            )
        }

        //通知栏权限
        if (!PermissionChecks.isNotificationListenerEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.example/main/help/video/oppo/tongzhilan.mp4"
                )
            )
        }
        // 自启动
        if (RomUtils.romVersion() >= 15) {
            // Reached when RomUtils.romVersion() is 15 or higher: version 15 gets this newer
            // start-on-boot video, while version 14 falls to the else branch.
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BOOT_COMPLETED,
                    videoUrl = "https://cdn.example/main/help/video/oppo/ziqidong-OS15.mp4"
                )
            )
        } else {
            // Below version 15 the older start-on-boot video is used; either way the item type is
            // BOOT_COMPLETED.
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BOOT_COMPLETED,
                    videoUrl = "https://cdn.example/main/help/video/oppo/ziqidong.mp4"
                )
            )
        }
        // 悬浮窗
        if (!Settings.canDrawOverlays(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.example/main/help/video/oppo/xuanfuchuang.mp4"
                )
            )
        }
        //后台锁屏
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.example/main/help/video/oppo/suohoutai.mp4"
            )
        )
    }
}
