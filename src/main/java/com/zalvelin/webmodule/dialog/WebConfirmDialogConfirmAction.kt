/*
 * A shared object that does nothing, used as the default confirm callback.
 */
package com.zalvelin.webmodule.dialog

internal object WebConfirmDialogConfirmAction : () -> Unit {
    override fun invoke() {

    }
}
