package signing

import android.util.ArrayMap
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil

/**
 * Signs a request's parameters: m_token covers the salt, the only-id and the same seconds value
 * sent as "timestamp".
 */
object RequestSigner {
    fun signParams(map: ArrayMap<String, Any>) {
        val timestamp = System.currentTimeMillis() / 1000
        map["timestamp"] = timestamp.toString()
        map["m_token"] = SignUtil.sign("SIGN_SALT_PLACEHOLDER" + UserSession.onlyId + timestamp)
    }
}
