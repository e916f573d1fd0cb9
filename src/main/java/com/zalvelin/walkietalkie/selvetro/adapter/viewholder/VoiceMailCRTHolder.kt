package com.zalvelin.walkietalkie.selvetro.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.message.viewholder.FriendCRTHolder
import databinding.VoiceMailSoundItemBinding
import java.util.Calendar
import appcontext.AppContextHolder

class VoiceMailCRTHolder(val binding: VoiceMailSoundItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * Shared by every holder of this type. -1 matches no item unless an item's id is -1.
         */
        var playId = -1L

        fun create(
            parent: ViewGroup,
            soundClick: (content: VoiceMailBean.Content) -> Unit
        ) = VoiceMailCRTHolder(
            VoiceMailSoundItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        ).apply {
            // The default no-op keeps a holder built without create from failing when tapped.
            this.soundClick = soundClick
        }
    }
    
    var soundClick: (content: VoiceMailBean.Content) -> Unit = {}

    fun bind(content: VoiceMailBean.Content) = content.run {
        Logger.log("playId: $playId ${content.id} ${content.id == playId}")
        updatePlayingIcon(id == FriendCRTHolder.getPlayId())
        binding.groupName.visibility = if (gid.isEmpty()) View.GONE else View.VISIBLE
        binding.groupName.text = groupName
        binding.avatar.loadAvatar(fromAvatar, fromNickname)
        // startTime is in seconds, so 90 becomes 90_000 ms before formatTime.
        binding.name.text = fromNickname + " · " + formatTime(startTime * 1000L)
        binding.duration.text = sound
        binding.redPoint.visibility = if (unread == 1) View.VISIBLE else View.GONE
        // Set again on every bind so a recycled row reports the item it now shows.
        binding.container.setOnClickListener {
            soundClick.invoke(content)
        }
    }

    /**
     * A time later than now gets the full %tc form. Today shows HH:mm, yesterday shows the
     * localized word plus HH:mm, and anything older shows yyyy-MM-dd.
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
            // 24 * 3600 * 1000 = 86_400_000, which fits in Int before it is widened to Long.
            val yesterdayBegin = beginTime - 24 * 3600 * 1000
            if (time >= yesterdayBegin) {
                // 昨天
                String.format("${AppContextHolder.get().getString(R.string.yesterday)} %tR", time)
            } else {
                String.format("%tF", time)
            }
        }
    }

    /**
     * Midnight of the current day in the default time zone, as epoch millis.
     */
    fun todayStartMillis() = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    fun updatePlayingIcon(play: Boolean) {
        if (play) {
            binding.redPoint.visibility = View.GONE
            Glide.with(binding.statusIcon).load(R.drawable.icon_playing_other)
                .into(binding.statusIcon)
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_ringtone_diy)
        }
    }

}
