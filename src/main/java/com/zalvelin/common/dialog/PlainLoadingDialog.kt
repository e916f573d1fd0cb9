package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zalvelin.common.R

/**
 * This one shows no text and keeps Dialog's default cancel behaviour.
 */
class PlainLoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
    }

    companion object {
        fun create(context: Context): PlainLoadingDialog {
            return PlainLoadingDialog(context)
        }
    }
}
