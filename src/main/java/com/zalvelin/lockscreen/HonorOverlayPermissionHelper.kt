/*
 * Reports whether this ROM allows overlay drawing and adds the permission guide items to show.
 * When RomUtils reports the ROM name "HarmonyOS", the check also needs the PermissionStore
 * background-start flag. On that ROM a second, non-checkable background-start item is added after
 * the overlay item.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils
import permission.PermissionStore

object HonorOverlayPermissionHelper {

    fun hasOverlayPermission(context: Context): Boolean {
        // Off HarmonyOS this is true, so only Settings.canDrawOverlays decides. On HarmonyOS both
        // must hold: overlay granted with the flag false gives false.
        val overlayAllowed = if (RomUtils.getRomName() == "HarmonyOS") {
            PermissionStore.isBackStartPageOpen()
        } else true
        return Settings.canDrawOverlays(context) && overlayAllowed
    }

    fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        items.add(
            CNPermissionItem(
                type = CNPermissionItem.Type.OVERLAY,
                videoUrl = "https://cdn.voiceapp.example/media/help/video/honor/xuanfuchuang.mp4"
            )
        )
        // 荣耀 HarmonyOS 需要单独开启后台弹出界面
        if (RomUtils.getRomName() == "HarmonyOS") {
            // Marked checkable = false, while the Huawei helper marks the same item type true.
            items.add(
                CNPermissionItem(
                    type = CNPermissionItem.Type.BACKGROUND_START_PAGE,
                    videoUrl = "https://cdn.voiceapp.example/media/help/video/huawei/houtaitanchu.mp4",
                    checkable = false
                )
            )
        }
    }
}
