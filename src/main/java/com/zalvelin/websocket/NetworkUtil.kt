package com.zalvelin.websocket

import android.content.Context
import android.net.ConnectivityManager
import appcontext.AppContextHolder

object NetworkUtil {

    /**
     * The type of the connected network (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ...); -1 when
     * nothing is connected.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNetworkType(): Int {
        val cm = AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return -1
        val info = cm.activeNetworkInfo
        return if (info != null && info.isConnected) info.type else -1
    }
}
