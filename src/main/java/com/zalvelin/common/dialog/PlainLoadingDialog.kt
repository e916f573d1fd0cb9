/*
 * A loading dialog in the LoadingDialog style with no caption, whose layout comes from a method
 * that subclasses can override.
 */
package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zalvelin.common.R

open class PlainLoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    /** The layout shown; a subclass may give its own. */
    open fun getLayoutRes(): Int = R.layout.dialog_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading getLayoutRes here means a subclass override takes effect when the dialog is
        // first created.
        setContentView(getLayoutRes())
    }

    companion object {
        fun create(context: Context): PlainLoadingDialog {
            return PlainLoadingDialog(context)
        }
    }
}
