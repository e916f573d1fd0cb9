package com.zalvelin.utilsmodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import appcontext.AppContextHolder

/**
 * Device and install facts sent with every request (see LogInterceptor).
 */
object AppInfo {
    val channel: String get() = ChannelUtil.getInstance().getChannel()

    /**
     * The advertising id (OAID) needs the vendor's SDK, which this build has not: always empty.
     */
    val oaid: String get() = ""

    @get:SuppressLint("HardwareIds")
    val androidId: String
        get() = Settings.Secure.getString(AppContextHolder.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * TelephonyManager.getSimState(): 0 unknown, 1 absent, ... 5 ready, up to 9.
     */
    val simStatus: Int
        get() = runCatching {
            (AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState
        }.getOrDefault(0)

    val versionCode: Long
        get() = runCatching {
            val context = AppContextHolder.context
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
        }.getOrDefault(0L)
}
