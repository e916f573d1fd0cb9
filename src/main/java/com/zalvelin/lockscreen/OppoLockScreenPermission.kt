/*
 * Applies the ColorOS rules with no ROM check. Overlay permission is always required and listed,
 * while background start is checked and listed only when OplusFeatures reports it supported.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import oplus.OplusFeatures

object OppoLockScreenPermission {

    fun isGranted(context: Context): Boolean {
        // When background start is unsupported it is treated as granted, so such a device passes
        // on the overlay check alone.
        val backgroundStartAllowed = if (OplusFeatures.isBackgroundStartSupported()) {
            OplusFeatures.isBackgroundStartAllowed(context)
        } else {
            true
        }
        return Settings.canDrawOverlays(context) && backgroundStartAllowed
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        list.add(CNPermissionItem(
            CNPermissionItem.Type.OVERLAY,
            videoUrl = "https://cdn.app.example/help/video/oppo/xuanfuchuang.mp4"
        ))
        if (OplusFeatures.isBackgroundStartSupported()) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BACKGROUND_START_PAGE,
                    videoUrl = "https://cdn.app.example/help/video/oppo/houtaitanchu-OS15-new.mp4",
                    checkable = true
                )
            )
        }
    }

}
