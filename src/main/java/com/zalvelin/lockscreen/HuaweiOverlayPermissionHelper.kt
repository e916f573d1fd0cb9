/*
 * Reports whether this ROM allows overlay drawing and adds the permission guide items to show.
 * When RomUtils reports the ROM name "HarmonyOS", PermissionChecks must also confirm background
 * start for the context. On that ROM a second, checkable background-start item follows the overlay
 * item.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.PermissionChecks

object HuaweiOverlayPermissionHelper {

    fun hasOverlayPermission(context: Context): Boolean {
        // Off HarmonyOS this is true, so only Settings.canDrawOverlays decides. On HarmonyOS,
        // overlay granted without background start gives false.
        val overlayAllowed = if (RomUtils.getRomName() == "HarmonyOS") {
            PermissionChecks.isBackgroundStartGranted(context)
        } else true
        return Settings.canDrawOverlays(context) && overlayAllowed
    }

    fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        items.add(
            CNPermissionItem(
                type = CNPermissionItem.Type.OVERLAY,
                videoUrl = "https://cdn.voiceapp.example/media/help/video/huawei/xuanfuchuang.mp4"
            )
        )
        // 华为 HarmonyOS 需要单独开启后台弹出界面
        if (RomUtils.getRomName() == "HarmonyOS") {
            // Marked checkable = true, while the Honor helper marks the same item type false.
            items.add(
                CNPermissionItem(
                    type = CNPermissionItem.Type.BACKGROUND_START_PAGE,
                    videoUrl = "https://cdn.voiceapp.example/media/help/video/huawei/houtaitanchu2.mp4",
                    checkable = true
                )
            )
        }
    }
}
