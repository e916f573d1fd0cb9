/*
 * Loading dialog that keeps LoadingDialog's behaviour but supplies the pay loading layout
 * resource.
 */
package com.hy.cynodor.dialog

import android.content.Context
import com.hy.cynodor.R
import ui.dialog.LoadingDialog

class PayLoadingDialog(context: Context) : LoadingDialog(context) {
    override fun getLayoutRes(): Int = R.layout.pay_dialog_loading_layout

    companion object {
    }
}
