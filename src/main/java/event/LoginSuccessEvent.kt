package event

import com.zalvelin.http.bean.LoginSuccessBean

/**
 * Posted once a login has gone through; [bean] is what the server returned, when there is one.
 */
class LoginSuccessEvent(val bean: LoginSuccessBean? = null)
