/*
 * Supplies the overlay check and guide item for the isOppo() branch of
 * OverlayPermissionDispatcher, which calls both functions.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem

object OppoPermissionStrategy {

    fun hasOverlayPermission(context: Context): Boolean =
        Settings.canDrawOverlays(context)

    /**
     * Appends one OVERLAY item with its guide video; repeated calls add duplicates.
     */
    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // 悬浮窗权限
        list.add(
            CNPermissionItem(CNPermissionItem.Type.OVERLAY,
                videoUrl = "https://cdn.sample-app.example/appnew/help/video/oppo/xuanfuchuang.mp4" )
        )
    }
}
