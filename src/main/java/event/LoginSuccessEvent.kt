package event

import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.utilsmodule.utils.Logger

/**
 * Posted once a login has gone through; [bean] is what the server returned, when there is one.
 */
class LoginSuccessEvent(val bean: LoginSuccessBean? = null) {

    /** Notes the login in the log; the screens that hear the event do the rest. */
    fun process() {
        Logger.info("login success: ${bean?.uid}")
    }
}
