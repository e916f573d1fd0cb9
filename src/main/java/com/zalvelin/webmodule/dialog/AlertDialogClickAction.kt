/*
 * A shared do-nothing object for any zero-argument Unit callback.
 */
package com.zalvelin.webmodule.dialog

internal object AlertDialogClickAction : () -> Unit {
    override fun invoke() {

    }
}
