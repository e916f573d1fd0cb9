/*
 * Context extensions that open system settings screens or start an activity in the app's own
 * package. The overlay helper falls back to PermissionUtils when no activity can take the settings
 * intent.
 */
package com.zalvelin.utilsmodule.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalvelin.utilsmodule.utils.permissionutils.PermissionUtils
import appcontext.AppContextHolder

fun Context.openLocationSettings() {
    startActivity(
        Intent(
            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
        )
    )
}

fun Context.openOverlayPermissionSettings() {
    val intent = Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    intent.data = Uri.parse("package:${AppContextHolder.get().packageName}")
    if (!PermissionUtils.canHandle(intent)) {
        PermissionUtils.requestOverlayPermission()
    } else {
        startActivity(intent)
    }
}

fun Context.startInAppView(
    action: String,
    block: Intent.() -> Unit = {}
) {
    // runCatching swallows any failure, such as no activity matching the action, so the call then
    // does nothing.
    runCatching {
        val intent = Intent(action)
        intent.setPackage(packageName)
        block(intent)
        startActivity(intent)
    }
}
