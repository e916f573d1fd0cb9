// Stand-in for the analytics SDK's configuration entry. The served jar fails the JVM's bytecode
// verifier, and this build reports to no analytics account: it only keeps what it was given.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {

    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    var appKey: String? = null
        private set

    @JvmStatic
    var logEnabled = false
        private set

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        this.appKey = appKey
    }

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }
}
