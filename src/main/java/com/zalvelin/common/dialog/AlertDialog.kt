/*
 * Dialog with a title, a body and one button, on a transparent window background. The button runs
 * the callback and then dismisses. onCreate sets the width to 280/360 of the screen width, and
 * unlike the agreement dialog it leaves cancel-on-outside-touch at the default.
 */
package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.AlertDialogBinding
import com.zalvelin.utilsmodule.utils.ScreenUtils

class AlertDialog(
    context: Context,
    val content: String,
    val btText: String,
    val title: String = "",
    val click: () -> Unit = { }
) : Dialog(context) {

    private val binding = AlertDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.attributes?.apply {
            // Multiplying before dividing keeps integer precision: a screen 1080 px wide gives
            // 1080*280/360 = 840.
            width = ScreenUtils.screenWidth() * 280 / 360
        }

        // An empty title puts the content into the title view and hides the body view.
        if (title.isNotEmpty()) {
            binding.title.text = title
            binding.content.text = content
        } else {
            binding.content.visibility = View.GONE
            binding.title.text = content
        }

        binding.button.text = btText
        binding.button.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(it: View) {
        click.invoke()
        dismiss()
    }


}
