/*
 * Marks the talk button as sending and loads the sending image into it through Glide, returning
 * the target; unlike the idle action it leaves the fragment's last press time untouched.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.zalvelin.walkietalkie.R

/**
 * Switches the talk button to its sending state.
 */
internal class LoadSendingViewAction(
    private val fragment: LockScreenFragment
) : () -> ViewTarget<ImageView, Drawable> {

    override fun invoke(): ViewTarget<ImageView, Drawable> {
        val talkView = fragment.binding.pressTalkView
        talkView.isSending = true
        return Glide.with(fragment).load(R.drawable.btn_sending_sos).into(talkView)
    }
}
