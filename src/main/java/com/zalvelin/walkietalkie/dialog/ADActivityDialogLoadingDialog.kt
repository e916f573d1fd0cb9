/*
 * A function object that creates a new PlainLoadingDialog for the owning DialogStub's manager each
 * time it is invoked.
 */
package com.zalvelin.walkietalkie.dialog

import com.zalvelin.common.dialog.PlainLoadingDialog

private class ADActivityDialogLoadingDialog(private val owner: DialogStub) :
    () -> PlainLoadingDialog {
    override fun invoke(): PlainLoadingDialog {
        return PlainLoadingDialog.create(owner.manager)
    }

}
