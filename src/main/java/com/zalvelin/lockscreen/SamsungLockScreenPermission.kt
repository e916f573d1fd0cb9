/*
 * Treats the overlay permission as the only requirement for the lock-screen feature, so isGranted
 * checks just that and addPermissionItems lists a single overlay guide item.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem

internal object SamsungLockScreenPermission {

    fun isGranted(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.OVERLAY,
                videoUrl = "https://cdn.app.example/help/video/sumsang/xuanfuchuang.mp4"
            )
        )
    }
}
