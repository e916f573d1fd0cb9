/*
 * A RecyclerView view holder that shows one voice-mail text entry: the group name, the sender's
 * avatar, the nickname with a time label, and the subtitle text. create inflates the binding
 * without attaching it to the parent. bind fills the views. formatTime picks the time label
 * relative to local midnight.
 */
package com.zalvelin.walkietalkie.selvetro.adapter.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVoiceMailTextBinding
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.walkietalkie.R
import java.util.Calendar
import appcontext.AppContextHolder

class VoiceMailTextHolder(val binding: ItemVoiceMailTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): VoiceMailTextHolder {
            return VoiceMailTextHolder(
                ItemVoiceMailTextBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false,
                )
            )
        }
    }

    fun bind(content: VoiceMailBean.Content) {
        LogUtil.log("content: $content")
        // The group label is hidden when gid is empty, but its text is still set.
        binding.tvGroupName.isVisible = content.gid.isNotEmpty()
        binding.tvGroupName.text = content.groupName
        binding.ivAvatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // startTime is treated as seconds and multiplied by 1000; for example, 1,700,000,000
        // becomes 1,700,000,000,000 ms.
        binding.name.text = content.fromNickname + " · " + formatTime(content.startTime * 1000L)
        binding.content.setText(content.subTitle)
    }

    fun getTodayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        // Zeroing the time fields of the current local time gives today's midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    fun formatTime(millis: Long): String {
        // Timestamps in the future get the full %tc date-time.
        if (System.currentTimeMillis() - millis < 0) {
            return String.format("%tc", millis)
        }
        val todayStartMillis = getTodayStartMillis()
        return when {
            millis >= todayStartMillis ->
                String.format("%tR", millis)

            // This subtracts a fixed 86,400,000 ms, so times since yesterday's midnight show the
            // yesterday string plus HH:mm.
            millis >= todayStartMillis - (24 * 3600 * 1000) ->
                String.format(AppContextHolder.getContext().getString(R.string.yesterday) + " %tR", millis)

            else -> {
                // Anything older shows only the date, as yyyy-MM-dd.
                String.format("%tF", millis)
            }
        }
    }
}
