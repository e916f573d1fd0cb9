/*
 * Fills a friend's text-message row with the avatar, a header of the nickname and a relative send
 * time, and the message body; formatTime compares against local midnight from todayStartMillis.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.App
import com.zalvelin.common.ktx.inflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ItemMessageFriendTextBinding
import java.util.Calendar

class FriendTextHolder(val binding: ItemMessageFriendTextBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflated without attaching, because RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup) = FriendTextHolder(ItemMessageFriendTextBinding.inflate(parent.context.inflater(), parent, false))
    }

    fun bind(content: VoiceMailBean.Content) {
        binding.ivAvatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // startTime is multiplied by 1000, so formatTime receives epoch milliseconds.
        binding.nameText.text = "${content.fromNickname} · ${formatTime(content.startTime * 1000L)}"
        binding.contentText.text = content.subTitle
    }

    fun formatTime(timestamp: Long): String {
        val now = System.currentTimeMillis()
        val diff = now - timestamp
        // A send time in the future gets the full date-time form instead of a relative label.
        if (diff < 0) return String.format("%tc", timestamp)

        val today = todayStartMillis()
        val yesterday = today - 24 * 60 * 60 * 1000

        // For example, 09:30 today shows "09:30", 21:15 yesterday shows the localized yesterday
        // word then "21:15", and anything older shows year-month-day.
        return when {
            timestamp >= today -> {
                String.format("%tR", timestamp)
            }
            timestamp >= yesterday -> {
                String.format("${App.instance.getString(R.string.yesterday)} %tR", timestamp)
            }
            else -> {
                String.format("%tF", timestamp)
            }
        }
    }

    /**
     * Returns midnight of the current day in the device's default time zone.
     */
    fun todayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

}
