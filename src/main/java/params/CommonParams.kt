package params

import com.zalvelin.utilsmodule.manager.UserSession

/**
 * The parameters every alert request carries before its own: the sender's uid (LogInterceptor
 * adds the device and signing ones, and the uid only where a request lacks it).
 */
object CommonParams {

    fun addTo(params: MutableMap<String, in String>) {
        params["uid"] = UserSession.uid
    }
}
