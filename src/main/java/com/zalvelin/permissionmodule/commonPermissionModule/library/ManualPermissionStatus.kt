package com.zalvelin.permissionmodule.commonPermissionModule.library

import android.content.Context
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean
import oplus.PermissionChecks

/**
 * The permission page's switches: which pages it lists, and their state read again from the
 * system.
 */
object ManualPermissionStatus {

    /**
     * One page a switch: float window, notification access, background running and autostart.
     */
    fun buildPermissionPages(context: Context): ArrayList<PermissionPageBean> = arrayListOf(
        PermissionPageBean.createFloatWindowBean(context),
        PermissionPageBean.createNotificationBean(context),
        PermissionPageBean.createBackgroundRunBean(context),
        PermissionPageBean.createAutostartBean(context),
    )

    /**
     * Reads each page's state again where the system tells it; the others (autostart, answered
     * by the user) keep theirs. Hands the pages on and returns whether all are allowed.
     */
    fun checkStatus(
        context: Context,
        pages: ArrayList<PermissionPageBean>,
        callback: (ArrayList<PermissionPageBean>) -> Unit,
    ): Boolean {
        pages.forEach {
            when (it.type_id) {
                PermissionPageBean.PERMISSION_TYPE_FLOAT_WINDOW -> it.isAllow = PermissionChecks.isFloatWindowAllowed(context)
                PermissionPageBean.PERMISSION_TYPE_NOTIFICATION -> it.isAllow = PermissionChecks.isNotificationListenerEnabled(context)
                PermissionPageBean.PERMISSION_TYPE_BACKGROUND_RUN -> it.isAllow = PermissionChecks.isBackgroundRunAllowed(context)
            }
        }
        callback(pages)
        return pages.all { it.isAllow }
    }
}
