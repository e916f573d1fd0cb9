/*
 * A loading dialog in the LoadingDialog style that the user cannot cancel, showing a caption and
 * loading the common_loading drawable into its image view with Glide.
 */
package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalvelin.common.R

class LoadingDialog(context: Context, val text: String) : Dialog(context, R.style.LoadingDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses do not dismiss it, so the caller must dismiss it in code.
        setCancelable(false)
        setContentView(R.layout.common_loading_dialog)
        val view = findViewById<ImageView>(R.id.iv_loading)
        Glide.with(view)
            .load(R.drawable.common_loading)
            .into(view)
        findViewById<TextView>(R.id.tv).text = text
    }

    companion object {
        /**
         * Only constructs the dialog, so the caller must still call show.
         */
        fun create(context: Context, text: String): LoadingDialog {
            return LoadingDialog(context, text)
        }
    }
}
