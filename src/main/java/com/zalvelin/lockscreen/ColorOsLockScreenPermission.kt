/*
 * Decides whether the lock-screen feature's permissions are held, on ColorOS and on any other ROM,
 * and builds the matching guide items for a permission list. Both public methods branch on
 * isColorOs first. On ColorOS they also ask OplusFeatures whether background start is a separate
 * supported permission, so isGranted and addPermissionItems stay in step: the background item is
 * listed exactly when it is also checked.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.OplusFeatures

internal object ColorOsLockScreenPermission {

    fun isGranted(context: Context): Boolean {
        if (!isColorOs()) {
            return Settings.canDrawOverlays(context)
        } else {
            // An unsupported background-start check counts as granted, so only the overlay result
            // decides.
            val backgroundStartAllowed = if (OplusFeatures.isBackgroundStartSupported()) {
                OplusFeatures.isBackgroundStartAllowed(context)
            } else {
                true
            }
            return Settings.canDrawOverlays(context) && backgroundStartAllowed
        }
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        if (isColorOs()) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.app.example/help/video/yijia/xuanfuchuang.mp4"
                )
            )
            if (OplusFeatures.isBackgroundStartSupported()) {
                list.add(
                    CNPermissionItem(
                        CNPermissionItem.Type.BACKGROUND_START_PAGE,
                        videoUrl = "https://cdn.app.example/help/video/oppo/houtaitanchu-OS15-new.mp4",
                        checkable = true
                    )
                )
            }
        } else {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.app.example/help/video/yijia/xuanfuchuang.mp4"
                )
            )
        }
    }

    /**
     * Exact, case-sensitive match against the ROM type string.
     */
    fun isColorOs(): Boolean {
        return RomUtils.getRomType() == "ColorOS"
    }
}
