/*
 * Kotlin object that can be called as a no-argument function; calling it does nothing.
 */
package com.zalvelin.loginmodule.dialog

internal object LoginAgreeDialog1 : () -> Unit {


    override fun invoke() {

    }
}
