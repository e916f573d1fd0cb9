/*
 * Shows another user's cdn voice mail: avatar, name with a relative send time, duration in
 * seconds, an unread dot and a play icon, in a bubble whose width grows with the length. A
 * companion playId is shared by all instances and set from outside through setPlayId. On each bind
 * it decides whether the row starts in the playing state. Payload updates call updatePlayingState
 * directly, and clicking the bubble passes the entry to the callback handed to create.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.R
import databinding.MessageFriendSoundBinding
import java.util.Calendar
import kotlin.math.max

class FriendSoundHolder(private val binding: MessageFriendSoundBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var soundClick: (VoiceMailBean.Content) -> Unit = {}

    companion object {
        fun create(parent: ViewGroup, soundClick: (VoiceMailBean.Content) -> Unit): FriendSoundHolder {
            return FriendSoundHolder(
                MessageFriendSoundBinding.inflate(parent.layoutInflater, parent, false)
            ).apply {
                this.soundClick = soundClick
            }
        }

        // id of the mail that is currently playing, -1 when none
        private var playId = -1L

        /**
         * This only stores the id, so only rows bound afterwards reflect it.
         */
        fun setPlayId(playId: Long) {
            this.playId = playId
        }
    }


    fun bind(content: VoiceMailBean.Content) {
        Logger.log("playId: $playId ${content.id} ${content.id == playId}")
        updatePlayingState(content.id == playId)
        binding.avatar.loadAvatar(content.fromAvatar, content.fromNickname)
        binding.name.text = content.fromNickname + " · " + formatTime(content.startTime * 1000L)
        // The two apostrophes mark seconds, so a soundSec of 12 shows as 12''.
        binding.duration.text = "${content.soundSec}''"

        binding.redPoint.isGone = content.unread != 1

        // The width is 70 dp plus 4 dp per second, with negative lengths counted as zero,
        // converted to pixels and capped at screenWidth() minus 150. For example, 10 s gives 110
        // dp. requestLayout is needed so that a recycled bubble picks up its new width.
        val maxWidth = ScreenUtils.screenWidth() - 150

        val cl = binding.container.layoutParams
        val width = dpToPx(70 + 4 * max(0, content.soundSec))
        cl.width = minOf(width, maxWidth)
        binding.container.requestLayout()
        binding.container.setOnClickListener {
            soundClick(content)
        }
    }

    /**
     * The choice is made against local midnight: a future time uses %tc, today uses %tR, the
     * previous day uses yesterday plus %tR, and anything older uses %tF.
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

    /**
     * This zeroes hour, minute, second and millisecond of the current time in the default time
     * zone, which gives local midnight.
     */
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
     * The playing state loads the animated resource through Glide and hides the unread dot, while
     * the stopped state sets the static icon directly.
     */
    fun updatePlayingState(isPlaying: Boolean) {
        if (isPlaying) {
            binding.redPoint.isGone = true
            Glide.with(binding.statusIcon).load(R.drawable.icon_playing_voice_gif).into(binding.statusIcon)
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_playing_voice)
        }
    }
}
