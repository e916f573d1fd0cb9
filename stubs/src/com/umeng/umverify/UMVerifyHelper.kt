// Stand-in for the Umeng U-Verify one-tap login SDK (com.umeng.umverify), which is not served:
// this device has no carrier one-tap service, so every check reports it unavailable.
package com.umeng.umverify

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig

class UMVerifyHelper private constructor(private var listener: UMTokenResultListener?) {

    companion object {
        @JvmStatic
        fun getInstance(context: Context, listener: UMTokenResultListener?): UMVerifyHelper =
            UMVerifyHelper(listener)

        // 600007: no SIM card / carrier network found, so the number can't be verified here.
        private const val UNAVAILABLE = "{\"code\":\"600007\",\"msg\":\"one-tap login is not available on this device\"}"
    }

    private val main = Handler(Looper.getMainLooper())

    fun setAuthSDKInfo(info: String?) {}

    fun setAuthListener(listener: UMTokenResultListener?) {
        this.listener = listener
    }

    fun setLoggerEnable(enable: Boolean) {}

    fun setUIClickListener(listener: UMAuthUIControlClickListener?) {}

    /** Answers later on the main thread, as the SDK does, that the environment is unavailable. */
    fun checkEnvAvailable(type: Int) {
        main.post { listener?.onTokenFailed(UNAVAILABLE) }
    }

    fun getLoginToken(context: Context, timeout: Int) {
        main.post { listener?.onTokenFailed(UNAVAILABLE) }
    }

    fun quitLoginPage() {}

    fun hideLoginLoading() {}

    fun removeAuthRegisterXmlConfig() {}

    fun removeAuthRegisterViewConfig() {}

    fun closeAuthPageReturnBack(back: Boolean) {}

    fun addAuthRegisterXmlConfig(config: UMAuthRegisterXmlConfig?) {}

    fun setAuthUIConfig(config: UMAuthUIConfig?) {}
}
