package login

import com.zalvelin.utilsmodule.manager.UserSession

/**
 * Whether a user is logged in, as UserSession stores it; read afresh on every call.
 */
object LoginChecker {

    @JvmStatic
    fun isLoggedIn(): Boolean = UserSession.isLoggedIn

    @get:JvmName("loggedIn")
    val isLoggedIn: Boolean get() = UserSession.isLoggedIn
}
