/*
 * Shows a modal alert with one message and one button; tapping the button runs the caller's
 * callback and then closes the dialog.
 */
package com.zalvelin.webmodule.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.webmodule.databinding.WebAlertDialogBinding

class WebAlertDialog(context: Context, private val text: String, private val btText: String, private val click: () -> Unit) : Dialog(context) {

    /**
     * Inflated when the dialog is constructed, so the views already exist when onCreate sets the
     * root as content.
     */
    private val binding: WebAlertDialogBinding = WebAlertDialogBinding.inflate(
        LayoutInflater.from(context)
    )

    private fun onButtonClick(view: View) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        click()
        dismiss()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Replaces the window's default background with a fully transparent color.
        window?.setBackgroundDrawable(ColorDrawable(0))

        // Dialog width is 280/360 of the screen width
        window?.attributes?.width = ScreenUtils.getScreenWidth() * 280 / 360

        binding.tvText.text = text
        binding.tvButton.text = btText
        binding.tvButton.setOnClickListener {
            onButtonClick(it)
        }

    }

}
