package com.zalvelin.utilsmodule.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import appcontext.AppContextHolder

object AppStoreUtil {

    /**
     * The launcher icon of an installed package; null when it isn't installed.
     */
    @JvmStatic
    fun getAppIcon(packageName: String): Drawable? = try {
        AppContextHolder.getContext().packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun isWeChatInstalled(): Boolean = try {
        AppContextHolder.getContext().packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Opens the package's page in the device's app store; nothing happens when no store is
     * installed.
     */
    @JvmStatic
    fun openAppStore(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { AppContextHolder.getContext().startActivity(intent) }
    }
}
