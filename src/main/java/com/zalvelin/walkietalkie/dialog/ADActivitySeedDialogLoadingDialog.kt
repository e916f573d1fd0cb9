/*
 * A function object that creates a new PlainLoadingDialog from the owning BaseDialog's fragment
 * each time it is invoked.
 */
package com.zalvelin.walkietalkie.dialog

import com.zalvelin.common.dialog.PlainLoadingDialog

private class ADActivitySeedDialogLoadingDialog(private val owner: BaseDialog) :
    () -> PlainLoadingDialog {
    override fun invoke(): PlainLoadingDialog {
        return PlainLoadingDialog.create(owner.fragment)
    }

}
