package com.zalvelin.utilsmodule.utils

import android.annotation.SuppressLint
import android.content.Context
import appcontext.AppContextHolder

/**
 * Screen sizes in pixels, from the app's current display metrics, so they follow rotation.
 */
object ScreenUtils {

    @JvmStatic
    fun screenWidth(): Int = AppContextHolder.getContext().resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = AppContextHolder.getContext().resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = screenHeight()

    /**
     * The system's status_bar_height dimension; 0 when the system has none.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)
}
