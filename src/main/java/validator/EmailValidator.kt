package validator

import android.util.Patterns

/**
 * Checks the address typed on the email screens before anything is sent.
 */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
