package com.zalvelin.utilsmodule.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel the build was packed for, read from the manifest's "CHANNEL"
 * meta-data (or "UMENG_CHANNEL") and kept in SpUtils; "official" when the manifest names none.
 */
class ChannelUtil private constructor() {

    private var channel: String? = null

    fun setChannel(context: Context, packageName: String) {
        val meta = runCatching {
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull()
        val value = meta?.get("CHANNEL")?.toString() ?: meta?.get("UMENG_CHANNEL")?.toString()
        channel = if (value.isNullOrEmpty()) DEFAULT_CHANNEL else value
        SpUtils.putString(KEY_CHANNEL, channel)
    }

    /**
     * The channel set this run, else the one stored by an earlier run.
     */
    fun getChannel(): String = channel ?: SpUtils.getStringOrDefault(KEY_CHANNEL, DEFAULT_CHANNEL)

    companion object {
        private const val KEY_CHANNEL = "app_channel"
        private const val DEFAULT_CHANNEL = "official"

        private val singleton by lazy { ChannelUtil() }

        @JvmStatic
        fun getInstance(): ChannelUtil = singleton
    }
}
