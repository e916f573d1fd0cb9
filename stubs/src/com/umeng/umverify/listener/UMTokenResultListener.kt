// Stand-in for the Umeng U-Verify SDK (com.umeng.umverify): its callbacks.
package com.umeng.umverify.listener

import android.content.Context

interface UMTokenResultListener {
    fun onTokenSuccess(ret: String)
    fun onTokenFailed(ret: String)
}

fun interface UMAuthUIControlClickListener {
    fun onClick(code: String, context: Context, jsonString: String)
}
