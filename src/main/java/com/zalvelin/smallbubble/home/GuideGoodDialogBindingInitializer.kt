/*
 * Creates the dialog's view binding each time it is invoked, by inflating DialogGuideGoodBinding
 * with a LayoutInflater from the stored context.
 */
package com.zalvelin.smallbubble.home

import android.content.Context
import android.view.LayoutInflater
import callback.ActionCallback
import databinding.DialogGuideGoodBinding

internal class GuideGoodDialogBindingInitializer(private val context: Context) :
    ActionCallback<DialogGuideGoodBinding> {
    override operator fun invoke(): DialogGuideGoodBinding {
        return DialogGuideGoodBinding.inflate(LayoutInflater.from(context))
    }
}
