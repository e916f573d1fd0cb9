package com.zalvelin.utilsmodule.utils.permissionutils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import appcontext.AppContextHolder

object PermissionUtils {

    /**
     * Whether some activity on the device answers this intent.
     */
    @JvmStatic
    fun canHandle(intent: Intent): Boolean =
        intent.resolveActivity(AppContextHolder.getContext().packageManager) != null

    /**
     * For devices without the overlay settings page: opens this app's details page, where the
     * vendor lists its permissions. A new task, since it starts from the application context.
     */
    @JvmStatic
    fun requestOverlayPermission() {
        val context = AppContextHolder.getContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
