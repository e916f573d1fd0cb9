/*
 * Puts the talk button back to idle: clears the fragment's last press time, unsets the sending
 * flag, then loads the normal image through Glide.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.zalvelin.walkietalkie.R

/**
 * Resets the talk button to its idle state.
 */
internal class LoadIdleViewAction(
    private val fragment: LockScreenFragment
) : () -> ViewTarget<ImageView, Drawable> {

    override fun invoke(): ViewTarget<ImageView, Drawable> {
        fragment.lastPressTime = 0L
        val talkView = fragment.binding.pressTalkView
        talkView.isSending = false
        // Glide ties this load to the fragment's lifecycle.
        return Glide.with(fragment).load(R.drawable.btn_normal_sos).into(talkView)
    }
}
