/*
 * Renders one capsule from CapsuleViewData: an avatar under an animated mask, a name, content and
 * an optional close icon. Alpha, translationY and animate() are redirected to the inner container,
 * so fade and slide animations move only the inflated content while the window-sized frame stays
 * put. A click listener goes to both the root and the close icon, so a tap anywhere triggers the
 * same action.
 */
package com.zalvelin.walkietalkie.floatwindow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.walkietalkie.R
import databinding.CaCapsuleBinding

class CASoundCloseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CaCapsuleBinding.inflate(context.layoutInflater(), this, true)

    override fun setAlpha(alpha: Float) {
        binding.clContainer.alpha = alpha
    }

    override fun setTranslationY(translationY: Float) {
        binding.clContainer.translationY = translationY
    }

    override fun getAlpha(): Float {
        return binding.clContainer.alpha
    }

    override fun getTranslationY(): Float {
        return binding.clContainer.translationY
    }

    fun getData(): Placeholder? {
        return null
    }

    override fun animate(): android.view.ViewPropertyAnimator {
        return binding.clContainer.animate()
    }

    override fun setOnClickListener(l: android.view.View.OnClickListener?) {
        binding.root.setOnClickListener(l)
        binding.ivClose.setOnClickListener(l)
    }

    /**
     * Reloads the mask animation on every call, so an updated capsule replays it; the close icon
     * is hidden, not removed, when showClose is false.
     */
    fun setData(data: CapsuleViewData) {
        Glide.with(binding.mask)
            .load(R.drawable.gif_avatar_mask)
            .into(binding.mask)
        binding.sivToastAvatar.loadAvatar(data.avatar, data.name)
        binding.name.text = data.name
        binding.content.text = data.content
        binding.ivClose.isVisible = data.showClose
    }

    // 辅助内部类
    class Placeholder
}
