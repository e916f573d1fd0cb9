/*
 * Builds the permission guide for one ROM family: isGuideNeeded decides whether a guide applies,
 * and addPermissionItems appends a CNPermissionItem for each setting that still needs the user's
 * attention. The notification, listener and overlay items are added only when a PermissionChecks
 * or Settings query reports the permission off, and the lock item is added on every call. Most
 * items carry a help-video URL. The notification item carries a fixed text and an image instead.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import oplus.PermissionChecks
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.R
import com.zalvelin.utilsmodule.utils.RomUtils

/**
 * HONOR权限检查逻辑
 */
internal object HonorGuide : PermissionVendor {

    /**
     * Delegates to the interface default, which asks PermissionGuideChecker.
     */
    override fun isSupported(): Boolean {
        return super.isSupported()
    }

    /**
     * No permission state is consulted here, so a guide is needed whenever the device is
     * supported.
     */
    override fun isGuideNeeded(context: Context): Boolean {
        return isSupported()
    }


    override fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // 通知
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
        // 通知栏
        if (!PermissionChecks.isNotificationListenerEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.example/main/help/video/honor/tongzhilan.mp4"
                )
            )
        }
        // The start-on-boot item depends only on the reported ROM name, not on any permission
        // check, so on any other ROM name it is never added.
        if (RomUtils.romName() == "MagicUI") {
            // 自启动
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BOOT_COMPLETED,
                    videoUrl = "https://cdn.example/main/help/video/honor/ziqidong2.mp4"
                )
            )
        }
        // 悬浮窗
        if (!Settings.canDrawOverlays(context)){
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.example/main/help/video/honor/xuanfuchuang.mp4"
                )
            )
        }
        // 后台锁屏
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.example/main/help/video/honor/suohoutai.mp4"
            )
        )
    }
}
