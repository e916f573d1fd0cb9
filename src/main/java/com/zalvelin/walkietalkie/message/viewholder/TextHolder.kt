/*
 * Shows a voice mail content item as a row with the sender's avatar, a header of nickname and send
 * time, and the subtitle. bind converts the item's start time from seconds to milliseconds and
 * passes it to formatTime, which compares it with local midnight from getTodayStart to pick one of
 * four formats.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTextBinding
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.walkietalkie.R
import appcontext.AppContextHolder
import java.util.Calendar

class TextHolder(val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VoiceMailBean.Content) {
        binding.ivAvatar.loadAvatar(item.fromAvatar, item.fromNickname)
        binding.nicknameText.text = "${item.fromNickname} · ${formatTime(item.startTime * 1000)}"
        binding.subtitleText.text = item.subTitle
    }

    fun formatTime(millis: Long): String {
        // A time later than now gets the full date-and-time form (%tc) rather than a clock time.
        if (System.currentTimeMillis() - millis < 0) {
            return String.format("%tc", millis)
        }
        val todayStart = getTodayStart()
        return if (millis >= todayStart) {
            String.format("%tR", millis)
        } else if (millis >= todayStart - 86400000 /* one day */) {
            String.format(AppContextHolder.instance.context.getString(R.string.yesterday) + " %tR", millis)
        } else {
            String.format("%tF", millis)
        }
    }

    // midnight of the current day in local time
    fun getTodayStart(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }


    companion object {
        fun create(parent: ViewGroup) = TextHolder(
            ItemTextBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )
    }
}
