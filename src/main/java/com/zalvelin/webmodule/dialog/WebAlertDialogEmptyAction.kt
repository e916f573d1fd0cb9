/*
 * Provides a single do-nothing object usable as a zero-argument callback.
 */
package com.zalvelin.webmodule.dialog

internal object WebAlertDialogEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
