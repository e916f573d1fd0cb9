/*
 * Serves as the default strategy: OverlayPermissionDispatcher uses it for any ROM that none of its
 * brand checks match.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem

object SamsungPermissionStrategy {

    fun hasOverlayPermission(context: Context): Boolean =
        Settings.canDrawOverlays(context)

    /**
     * Appends one OVERLAY guide item to the list.
     */
    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // 悬浮窗权限
        list.add(
            CNPermissionItem(CNPermissionItem.Type.OVERLAY,
                videoUrl = "https://cdn.sample-app.example/appnew/help/video/sumsang/xuanfuchuang.mp4" )
        )
    }
}
