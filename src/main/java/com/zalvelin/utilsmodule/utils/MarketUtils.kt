package com.zalvelin.utilsmodule.utils

import android.content.Intent
import android.net.Uri
import appcontext.AppContextHolder

/**
 * Google Play's page for an app.
 */
object MarketUtils {

    /**
     * Opens the package's page in the Google Play app; false when Play is not there to open it.
     */
    @JvmStatic
    fun openGooglePlay(packageName: String): Boolean {
        val context = AppContextHolder.getContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .setPackage("com.android.vending")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
