/*
 * Checks and lists lock-screen display, background start and overlay permissions for Xiaomi ROMs,
 * and isGranted needs all three. addPermissionItems appends one item per permission in a fixed
 * order (background start, lock-screen, overlay). It picks each guide video by calling isMiuiRom,
 * once per item.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.PermissionChecks

internal object XiaomiLockScreenPermission {

    fun isGranted(context: Context): Boolean {
        return PermissionChecks.NotificationChecks.canShowOnLockScreen(context)
                && PermissionChecks.NotificationChecks.canStartInBackground(context)
                && Settings.canDrawOverlays(context)
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // No checkable flag is passed, so the permission adapter shows this item's state from its
        // stored flag.
        val backgroundItem = CNPermissionItem(
            CNPermissionItem.Type.BACKGROUND_START_PAGE,
            videoUrl = if (isMiuiRom())
                "https://cdn.app.example/help/video/xiaomi/houtaitanchu-miui.mp4"
            else
                "https://cdn.app.example/help/video/xiaomi/houtaitanchu-HOS.mp4"
        )
        list += backgroundItem
        val lockScreenItem = CNPermissionItem(
            CNPermissionItem.Type.LOCK_SCREEN_SHOW,
            videoUrl = if (isMiuiRom())
                "https://cdn.app.example/help/video/xiaomi/suopingxianshi-miui.mp4"
            else
                "https://cdn.app.example/help/video/xiaomi/suopingxianshi-HOS.mp4"
        )
        list += lockScreenItem
        val overlayItem = CNPermissionItem(
            CNPermissionItem.Type.OVERLAY,
            videoUrl = if (isMiuiRom())
                "https://cdn.app.example/help/video/xiaomi/xuanfuchuang-miui.mp4"
            else
                "https://cdn.app.example/help/video/xiaomi/xuanfuchuang-HOS.mp4"
        )
        list += overlayItem
    }

    fun isMiuiRom(): Boolean {
        // A HyperOS version below zero is taken to mean MIUI, so -1 selects the MIUI videos, while
        // zero or any positive version selects the HyperOS ones.
        return RomUtils.getHyperOsVersion() < 0F
    }
}
