package push

import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * The device token the push channel registered, saved under "push_device_token" by the push
 * callbacks. first is true when the token comes from a vendor channel, false for the default one.
 * Empty until a channel has registered.
 */
object PushTokenProvider {
    fun getToken(): Pair<Boolean, String> {
        val vendor = SpUtils.getString("push_vendor_brand")
        val token = SpUtils.getString("push_device_token")
        return Pair(vendor.isNotEmpty(), token)
    }
}
