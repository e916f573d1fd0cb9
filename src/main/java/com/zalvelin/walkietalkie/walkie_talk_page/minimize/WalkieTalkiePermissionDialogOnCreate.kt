/*
 * Decides whether a permission guide should be shown for the given page bean and, after a short
 * wait, launches PermissionGuideDialogActivity with the bean's type id. Being a suspend function,
 * it holds the caller's coroutine through the delay.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.minimize

import com.zalvelin.permissionmodule.permissionPageModule.activity.PermissionGuideDialogActivity
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean

import kotlinx.coroutines.delay

import oplus.PermissionChecks

internal suspend fun showPermissionGuide(bean: PermissionPageBean) {
    // Type 8 is only guided when one of the checks holds; every other type always is.
    val popAllowed = bean.type_id != 8 ||
            PermissionChecks.supportsLockScreenPop() ||
            PermissionChecks.supportsBackgroundPop() ||
            PermissionChecks.supportsFloatWindow() ||
            PermissionChecks.supportsPopOnTop()
    // When popAllowed is false, the function returns at once with no delay and no launch.
    if (popAllowed) {
        if (bean.type_id == 13) {
            delay(150)
        } else {
            delay(400)
        }
        PermissionGuideDialogActivity.LAUNCHER.start(
            MinimizeDialog.getFragmentManager(null),
            bean.type_id,
        )
    }
}
