/*
 * Configures a dialog built on the danger layout with a title, a message and two buttons whose
 * labels fall back to string resources.
 */
package com.zalvelin.common.dialog

import android.content.Context
import com.zalvelin.common.R

class DangerDialog(context: Context) : CommonDialog(context, R.layout.common_danger_dialog) {
    companion object {
        fun show(
            context: Context, title: String, content: String,
            cancelText: String? = null, confirmText: String? = null,
            cancelClick: () -> Unit, confirmClick: () -> Unit
        ) {
            val dialog = DangerDialog(context)
            dialog.setTitle(title)
            dialog.setMessage(content)
            // The fallback applies only to null, so an empty string is passed on as an empty
            // label.
            dialog.setNegativeButton(
                cancelText ?: context.getString(R.string.cancel)
            ) { cancelClick() }
            dialog.setPositiveButton(
                confirmText ?: context.getString(R.string.confirm)
            ) { confirmClick() }
        }
    }
}
