/*
 * Shows another user's crt voice mail in the friend sound layout: avatar, name with a relative
 * send time, the sound text, an unread dot and a play icon. The playing row is tracked in a
 * companion field shared by every instance. On each bind the entry id is compared against that
 * field, and updatePlayingState switches between an animated Glide image and a static icon. A
 * container click forwards the entry to the callback given to create.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import databinding.MessageFriendSoundBinding
import java.util.Calendar

class FriendCRTHolder(private val binding: MessageFriendSoundBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var soundClick: (VoiceMailBean.Content) -> Unit = {}

    companion object {
        // id of the mail that is currently playing, -1 when none
        private var playId = -1L

        fun getPlayId(): Long {
            return playId
        }

        /**
         * This only stores the id, so rows already on screen keep their icon until they are
         * rebound or sent a payload.
         */
        fun setPlayId(playId: Long) {
            this.playId = playId
        }

        fun create(parent: ViewGroup, soundClick: (VoiceMailBean.Content) -> Unit): FriendCRTHolder {
            return FriendCRTHolder(
                MessageFriendSoundBinding.inflate(parent.layoutInflater, parent, false)
            ).apply {
                this.soundClick = soundClick
            }
        }
    }

    fun bind(content: VoiceMailBean.Content) {
        Logger.log("playId: $playId ${content.id} ${content.id == playId}")
        updatePlayingState(content.id == playId)
        binding.avatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // startTime is treated as seconds and scaled to milliseconds, so 1700000000 becomes
        // 1700000000000.
        binding.name.text = content.fromNickname + " · " + formatTime(content.startTime * 1000L)
        binding.duration.text = content.sound

        binding.redPoint.isVisible = content.unread == 1

        binding.container.setOnClickListener {
            soundClick(content)
        }
    }

    /**
     * The format depends on local midnight: times after now use %tc, times since midnight use %tR,
     * the 24 hours before midnight use the localized yesterday word plus %tR, and anything older
     * uses %tF.
     */
    private fun formatTime(milli: Long): String {
        val diff = System.currentTimeMillis() - milli
        if (diff < 0) {
            return String.format("%tc", milli)
        } else {
            val startOfToday = startOfToday()
            return when {
                milli >= startOfToday -> String.format("%tR", milli)
                milli >= startOfToday - 86400000 -> String.format(
                    AppContextHolder.instance.context.getString(R.string.yesterday) + " %tR",
                    milli
                )
                else -> String.format("%tF", milli)
            }
        }
    }

    private fun startOfToday(): Long {
        //today 00
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.timeInMillis
    }


    /**
     * Playing hides the unread dot, but stopping leaves it hidden until bind runs again.
     */
    fun updatePlayingState(isPlaying: Boolean) {
        if (isPlaying) {
            binding.redPoint.isGone = true
            Glide.with(binding.statusIcon).load(R.drawable.icon_playing_other).into(binding.statusIcon)
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_ringtone_diy)
        }
    }
}
