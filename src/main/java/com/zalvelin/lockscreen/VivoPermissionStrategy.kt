/*
 * Handles the isVivo() branch, where overlay access alone is not enough. The check also requires
 * background start and lock-screen display, and the guide list gains one item for each of these
 * requirements.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.provider.Settings
import com.zalvelin.permission.CNPermissionItem
import oplus.PermissionChecks

object VivoPermissionStrategy {

    /**
     * Evaluates left to right and stops early, so a false background-start result skips the other
     * two checks; all three must be true.
     */
    fun hasOverlayPermission(context: Context): Boolean =
        PermissionChecks.NotificationChecks.canStartInBackground(context) &&
            PermissionChecks.NotificationChecks.canShowOnLockScreen(context) &&
            Settings.canDrawOverlays(context)

    /**
     * Adds three items in a fixed order: background start, lock-screen show, then overlay.
     */
    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
            list.add(
                CNPermissionItem(CNPermissionItem.Type.BACKGROUND_START_PAGE,
                    videoUrl = "https://cdn.sample-app.example/appnew/help/video/vivo/houtaitanchu.mp4" )
            )
            list.add(
                CNPermissionItem(CNPermissionItem.Type.LOCK_SCREEN_SHOW,
                    videoUrl = "https://cdn.sample-app.example/appnew/help/video/vivo/suopingxianshi.mp4" )
            )

        // vivo：悬浮窗权限
        list.add(
            CNPermissionItem(CNPermissionItem.Type.OVERLAY,
                videoUrl = "https://cdn.sample-app.example/appnew/help/video/vivo/xuanfuchuang.mp4" )
        )
    }
}
