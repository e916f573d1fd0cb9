package channel

import android.app.Application
import android.os.Build

/**
 * The phone maker whose store and push route the device belongs to ("huawei", "xiaomi", ...).
 * It goes to the server with the push token.
 */
object FirmStoreChannel {

    private var channel = ""

    fun init(application: Application) {
        channel = Build.MANUFACTURER.orEmpty().lowercase()
    }

    fun getChannel(): String = channel
}
