package device

import android.content.res.Configuration
import appcontext.AppContextHolder

/**
 * 设备类型
 */
object DeviceTypeUtil {

    /**
     * A pad is a device whose screen layout is LARGE or XLARGE; read afresh on every call.
     */
    @JvmStatic
    fun isPad(): Boolean {
        val layout = AppContextHolder.appContext().resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
