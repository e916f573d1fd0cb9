package account

/**
 * What the account screens change about the signed-in account (found through ServiceLocator).
 */
interface AccountService {
    /**
     * false once the account has been deleted: what the login stored is cleared.
     */
    fun setLoggedIn(loggedIn: Boolean)

    /**
     * Whether an account request is still running.
     */
    fun setLoading(loading: Boolean)
}
