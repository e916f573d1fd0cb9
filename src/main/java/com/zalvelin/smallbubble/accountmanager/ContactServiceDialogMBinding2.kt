/*
 * Works as a function that inflates a new DialogContactBinding from the stored context each time
 * it is invoked, with no parent view.
 */
package com.zalvelin.smallbubble.accountmanager

import android.content.Context
import android.view.LayoutInflater
import com.tordeno.hipal.databinding.DialogContactBinding

internal class ContactServiceDialogMBinding2(
    private val context: Context
) : () -> DialogContactBinding {

    override fun invoke(): DialogContactBinding {
        val binding = DialogContactBinding.inflate(LayoutInflater.from(context))

        return binding
    }
}
