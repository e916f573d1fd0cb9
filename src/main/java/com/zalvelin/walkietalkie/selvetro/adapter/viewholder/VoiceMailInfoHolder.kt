/*
 * Fills a RecyclerView row for a text voice mail. create inflates the item binding without
 * attaching it to the parent. bind copies the group label, avatar, sender line and subtitle from a
 * VoiceMailBean.Content. The sender line ends with a relative time from formatTime, which compares
 * the timestamp with local midnight from todayStartMillis.
 */
package com.zalvelin.walkietalkie.selvetro.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import databinding.VoiceMailTextItemBinding
import java.util.Calendar
import appcontext.AppContextHolder

class VoiceMailInfoHolder(val binding: VoiceMailTextItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup
        ) = VoiceMailInfoHolder(
            VoiceMailTextItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )
    }

    fun bind(content: VoiceMailBean.Content) = content.run {
        Logger.log("content: $content")
        // The group label is hidden when gid is empty, so the row is treated as a direct message.
        binding.groupName.visibility = if (gid.isEmpty()) View.GONE else View.VISIBLE
        binding.groupName.text = groupName
        binding.avatar.loadAvatar(fromAvatar, fromNickname)
        // startTime is in seconds and is scaled to milliseconds for formatTime; for example,
        // 1700000000 becomes 1700000000000.
        binding.name.text = fromNickname + " · " + formatTime(startTime * 1000L)
        binding.content.text = subTitle
    }

    fun formatTime(time: Long): String {
        // A timestamp later than now gets the full %tc date-time form instead of a relative form.
        if (System.currentTimeMillis() - time < 0) {
            return String.format("%tc", time)
        }
        val beginTime = todayStartMillis()
        return if (time >= beginTime) {
            // 今天
            String.format("%tR", time)
        } else {
            // Yesterday starts 86,400,000 ms before today's midnight; earlier times show only the
            // %tF date.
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
     * Zeroes the time fields of the current Calendar to get the epoch millis of today's midnight
     * in the default time zone.
     */
    fun todayStartMillis() = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

}
