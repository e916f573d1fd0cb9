// Stand-in for the analytics SDK's configuration entry. The served jar fails the JVM's bytecode
// verifier, and this build reports to no analytics account, so both calls do nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {

    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
    }

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
    }
}
