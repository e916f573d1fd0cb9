package device

import android.content.pm.PackageManager
import appcontext.AppContextHolder

/**
 * 是否支持手机号登录: the number login needs a device with telephony (a SIM slot).
 */
object PhoneLoginSupport {

    @JvmStatic
    fun isAvailable(): Boolean =
        AppContextHolder.appContext().packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}
