/*
 * A shared object that does nothing, used as the default cancel callback.
 */
package com.zalvelin.webmodule.dialog

internal object WebConfirmDialogCancelAction : () -> Unit {
    override fun invoke() {

    }
}
