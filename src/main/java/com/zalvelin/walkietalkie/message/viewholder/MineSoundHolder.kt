/*
 * Fills the user's own voice-clip row: create wires the tap callback, and bind sets the avatar, a
 * seconds label, a bubble width scaled to the clip length, and the play icon. The play state comes
 * from comparing the item id with the shared companion currentPlayId. That value must change
 * before rebinding for icons to switch.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.R
import databinding.ItemMessageMineSoundBinding
import kotlin.math.max

class MineSoundHolder(private val binding: ItemMessageMineSoundBinding) : RecyclerView.ViewHolder(binding.root) {

    var soundClick: (VoiceMailBean.Content) -> Unit = {}

    companion object {
        /**
         * Shared by all instances of this class and read only in bind, so a new value reaches a
         * row only when it is bound again.
         */
        var currentPlayId: Long = -1L

        fun create(parent: ViewGroup, soundClick: (VoiceMailBean.Content) -> Unit): MineSoundHolder {
            val binding = ItemMessageMineSoundBinding.inflate(parent.layoutInflater, parent, false)
            val holder = MineSoundHolder(binding)
            holder.soundClick = soundClick
            return holder
        }
    }

    fun bind(content: VoiceMailBean.Content) {
        Logger.log("playId: $currentPlayId ${content.id} ${content.id == currentPlayId}")
        updatePlayIcon(content.id == currentPlayId)

        binding.avatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // For a soundSec of 12 the label reads 12''.
        binding.duration.text = content.soundSec.toString() + "''"
        binding.redPoint.isVisible = false

        // Bubble width grows with the clip length, capped below the screen width
        val maxWidth = ScreenUtils.screenWidth() - 150
        // For a soundSec of 10 this gives dpToPx(110). A negative soundSec counts as 0, so the
        // bubble starts from dpToPx(70), and any result above maxWidth is clamped to it.
        binding.container.layoutParams.width = dpToPx((70 + max(0, content.soundSec) * 4)).coerceAtMost(maxWidth)
        // The width is changed in place on the existing LayoutParams, so a layout pass is
        // requested explicitly to apply it.
        binding.container.requestLayout()

        binding.container.setOnClickListener {
            soundClick(content)
        }
    }

    /**
     * Glide is used for the playing icon so it can animate; the idle icon is a plain resource, and
     * the red point is only touched when playing.
     */
    fun updatePlayIcon(isPlaying: Boolean) {
        if (isPlaying) {
            binding.redPoint.isVisible = false
            Glide.with(binding.statusIcon).load(R.drawable.icon_playing_voice_mine_gif).into(binding.statusIcon)
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_playing_voice)
        }
    }


}
