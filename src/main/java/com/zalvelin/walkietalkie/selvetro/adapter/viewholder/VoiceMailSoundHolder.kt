/*
 * Fills a RecyclerView row for a voice message. create inflates the binding and stores the click
 * callback. bind sets the playing icon, group label, avatar, sender and time, duration, unread dot
 * and a bubble whose width follows the message length. playId lives in the companion, so every
 * holder shares it, and each bind compares it with the row's content id. Rows therefore show a
 * changed playId only after they are bound again.
 */
package com.zalvelin.walkietalkie.selvetro.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.R
import databinding.VoiceMailSoundItemBinding
import java.util.Calendar
import kotlin.math.min
import appcontext.AppContextHolder

class VoiceMailSoundHolder(val binding: VoiceMailSoundItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * Id of the message shown as playing; it starts at -1 and every holder's bind reads it.
         */
        var playId = -1L

        fun create(
            parent: ViewGroup,
            soundClick: (content: VoiceMailBean.Content) -> Unit
        ) = VoiceMailSoundHolder(
            VoiceMailSoundItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        ).apply {
            this.soundClick = soundClick
        }
    }
    
    /**
     * Defaults to a no-op, so a holder built without create ignores bubble clicks.
     */
    var soundClick: (content: VoiceMailBean.Content) -> Unit = {}

    fun bind(content: VoiceMailBean.Content) = content.run {
        Logger.log("playId: $playId ${content.id} ${content.id == playId}")
        // Runs before the unread check below, which sets redPoint visibility again from unread.
        updatePlayingIcon(id == playId)
        binding.groupName.visibility = if (gid.isEmpty()) View.GONE else View.VISIBLE
        binding.groupName.text = groupName
        binding.avatar.loadAvatar(fromAvatar, fromNickname)
        binding.name.text = fromNickname + " · " + formatTime(startTime * 1000L)
        // Shows whole seconds followed by two single quotes, so 12 gives 12''.
        binding.duration.text = soundSec.toString() + "''"
        binding.redPoint.visibility = if (unread == 1) View.VISIBLE else View.GONE
        // The bubble is 70 dp plus 4 dp per second, with negative values clamped to 0, and it is
        // capped at the screen width less 150 px; for example, 10 s gives 110 dp.
        val screenWidth = ScreenUtils.getScreenWidth() - 150
        // The bubble grows with the message length, capped below the screen width
        binding.container.layoutParams.width = min(
            dpToPx((70 + 4 * kotlin.math.max(0, soundSec))).toInt(),
            screenWidth
        )
        // The layout params width was changed in place, so the view must be measured again to take
        // the new width.
        binding.container.requestLayout()
        binding.container.setOnClickListener {
            // Passes the whole content item so the callback knows which message was tapped.
            soundClick.invoke(content)
        }
    }

    /**
     * Uses the same today, yesterday, date and future-time rules as the text row.
     */
    fun formatTime(time: Long): String {
        if (System.currentTimeMillis() - time < 0) {
            return String.format("%tc", time)
        }
        val beginTime = todayStartMillis()
        return if (time >= beginTime) {
            // 今天
            String.format("%tR", time)
        } else {
            val yesterdayBegin = beginTime - 24 * 3600 * 1000
            if (time >= yesterdayBegin) {
                // 昨天
                String.format("${AppContextHolder.get().getString(R.string.yesterday)} %tR", time)
            } else {
                String.format("%tF", time)
            }
        }
    }

    fun todayStartMillis() = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /**
     * Playing loads the animated GIF through Glide and hides the unread dot. Otherwise a static
     * drawable replaces the image.
     */
    fun updatePlayingIcon(play: Boolean) {
        if (play) {
            binding.redPoint.visibility = View.GONE
            Glide.with(binding.statusIcon).load(R.drawable.icon_playing_voice_gif)
                .into(binding.statusIcon)
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_playing_voice)
        }
    }

}
