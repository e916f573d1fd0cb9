/*
 * Fills one of the user's own voice-message rows in a RecyclerView from a VoiceMailBean.Content:
 * create inflates the row and stores the tap callback, and bind sets the avatar, the duration text
 * and the play icon. A row counts as playing when its item id equals the companion currentPlayId.
 * That value is shared, so it must be set before rows are bound again for their icons to change.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import databinding.ItemMessageMineSoundBinding

class MineCRTHolder(private val binding: ItemMessageMineSoundBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called with the bound item on every tap of the container; until create replaces it, it does
     * nothing.
     */
    var soundClick: (VoiceMailBean.Content) -> Unit = {}

    companion object {
        /**
         * A single value shared by every instance of this class; bind only reads it, so rows
         * already on screen change only when bound again.
         */
        var currentPlayId: Long = -1L

        fun create(parent: ViewGroup, soundClick: (VoiceMailBean.Content) -> Unit): MineCRTHolder {
            val binding = ItemMessageMineSoundBinding.inflate(parent.layoutInflater, parent, false)
            val holder = MineCRTHolder(binding)
            holder.soundClick = soundClick
            return holder
        }
    }

    fun bind(content: VoiceMailBean.Content) {
        Logger.log("playId: $currentPlayId ${content.id} ${content.id == currentPlayId}")
        updatePlayIcon(content.id == currentPlayId)

        binding.avatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // The duration label shows content.sound unchanged, with no formatting.
        binding.duration.text = content.sound
        binding.redPoint.isVisible = false

        // The listener is set again on each bind so that a recycled holder reports the item it now
        // shows.
        binding.container.setOnClickListener {
            soundClick(content)
        }
    }

    /**
     * The playing state loads through Glide, which can animate the drawable; the idle state sets a
     * static resource and leaves the red point as bind left it.
     */
    fun updatePlayIcon(isPlaying: Boolean) {
        if (isPlaying) {
            binding.redPoint.isVisible = false
            Glide.with(binding.statusIcon).load(R.drawable.icon_playing_mine).into(binding.statusIcon)
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_ringtone_diy)
        }
    }


}
