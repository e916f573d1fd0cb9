/*
 * Checks and lists the three permissions the lock-screen feature needs on vivo devices:
 * lock-screen display, background start and overlay. isGranted requires all three.
 * addPermissionItems adds one item for each, in the order background start, lock-screen display,
 * overlay, and picks FuntouchOS or vivo guide videos by the ROM check.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.PermissionChecks
import java.util.Locale

internal object VivoLockScreenPermission {

    fun isGranted(context: Context): Boolean {
        // Short-circuits left to right, so the first missing permission ends the check.
        return PermissionChecks.NotificationChecks.canShowOnLockScreen(context)
                && PermissionChecks.NotificationChecks.canStartInBackground(context)
                && Settings.canDrawOverlays(context)
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // Both branches add the same types in the same order and differ only in video. These items
        // do not set checkable, unlike the Oplus background item, so the permission adapter reads
        // their background state from its stored flag.
        if (isFuntouchOs()) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BACKGROUND_START_PAGE,
                    videoUrl = "https://cdn.app.example/help/video/funtouchos/houtaitanchu.mp4"
                )
            )
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.LOCK_SCREEN_SHOW,
                    videoUrl = "https://cdn.app.example/help/video/funtouchos/suopingxianshi.mp4"
                )
            )
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.app.example/help/video/funtouchos/xuanfuchuang.mp4"
                )
            )
        } else {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BACKGROUND_START_PAGE,
                    videoUrl = "https://cdn.app.example/help/video/vivo/houtaitanchu.mp4"
                )
            )
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.LOCK_SCREEN_SHOW,
                    videoUrl = "https://cdn.app.example/help/video/vivo/suopingxianshi.mp4"
                )
            )
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.app.example/help/video/vivo/xuanfuchuang.mp4"
                )
            )
        }
    }

    fun isFuntouchOs():Boolean{
        // Lowercases both sides with Locale.ROOT so the match ignores case whatever the device
        // locale.
        return RomUtils.getRomType().lowercase(Locale.ROOT) == "FuntouchOS".lowercase(Locale.ROOT)
    }
}
