/*
 * Starts the ad factory and registers the splash tracker in every process. Only the main process
 * resets the stored activity stack to empty, the last-stopped hash to -1 and the stop time to 0.
 * This keeps hashes from an earlier run from matching new activities.
 */
package com.zalvelin.ad

import android.app.Application
import com.google.gson.Gson
import com.zalvelin.utilsmodule.utils.SpUtils as PrefsHelper
import com.zalvelin.utilsmodule.utils.ProcessUtils
import java.util.Stack

/**
 *  ads initializer
 */
object AdInitializer {

    /**
     * 初始化广告
     */
    fun init(application: Application) {
        ADFactory.init(application)
        if (ProcessUtils.isMainProcess(application)) {
            // 重置活动栈和开屏状态
            PrefsHelper.putString(
                "activity_hashcode",
                Gson().toJson(Stack<Int>())
            )
            PrefsHelper.putInt(
                "LAST_PAUSE_ACTIVITY_HASH_CODE",
                -1
            )
            PrefsHelper.putLong(
                "PRE_SHOW_SPLASH_TIME",
                0L
            )
        }
        application.registerActivityLifecycleCallbacks(
            ActivityStackTracker()
        )
    }
}
