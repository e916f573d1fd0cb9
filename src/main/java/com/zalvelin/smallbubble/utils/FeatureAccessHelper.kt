package com.zalvelin.smallbubble.utils

import android.app.Activity
import com.zalvelin.utilsmodule.ext.openOverlayPermissionSettings

/**
 * Asks for what a float feature needs before it can be turned on.
 */
object FeatureAccessHelper {

    /**
     * Opens the system page that lets the app draw over other apps.
     */
    @JvmStatic
    fun requestAccess(activity: Activity) {
        activity.openOverlayPermissionSettings()
    }
}
