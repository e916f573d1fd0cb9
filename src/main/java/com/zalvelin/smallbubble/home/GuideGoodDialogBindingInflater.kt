/*
 * Function object that inflates a fresh DialogGuideGoodBinding from the given context on each
 * invoke, without a parent view.
 */
package com.zalvelin.smallbubble.home

import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogGuideGoodBinding

/**
 * GuideGoodDialog 的 DialogGuideGoodBinding 布局填充器。
 */
internal class GuideGoodDialogBindingInflater(
    private val context: Context
) : () -> DialogGuideGoodBinding {
    override fun invoke(): DialogGuideGoodBinding {
        return DialogGuideGoodBinding.inflate(LayoutInflater.from(context))
    }
}
