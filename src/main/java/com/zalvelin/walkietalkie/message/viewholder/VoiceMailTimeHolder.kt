/*
 * Fills a received-message row: the avatar, a header joining the sender's nickname with a relative
 * time, and the subTitle as body text. formatTime picks among four formats by comparing the item
 * time with the current clock and with the start of today from todayStartMillis.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.walkietalkie.R
import databinding.MessageFriendTextBinding
import java.util.Calendar

class VoiceMailTimeHolder(private val binding: MessageFriendTextBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): VoiceMailTimeHolder {
            val binding = MessageFriendTextBinding.inflate(parent.layoutInflater, parent, false)
            return VoiceMailTimeHolder(binding)
        }
    }

    fun bind(content: VoiceMailBean.Content) {
        binding.avatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // startTime is scaled by 1000 before formatting, so it is read as seconds; 1700000000
        // becomes 1700000000000 ms.
        binding.time.text = "${content.fromNickname} · ${formatTime(content.startTime * 1000L)}"
        binding.text.text = content.subTitle
    }

    private fun formatTime(time: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        val diff = currentTimeMillis - time
        // Times later than now skip the relative forms and print the full date and time.
        if(diff < 0) return String.format("%tc", time) //显示时间
        val todayTimeMillis = todayStartMillis()

        return if (time >= todayTimeMillis) {
            String.format("%tR", time) // 今日显示 HH:mm
        } else if (time >= todayTimeMillis - 24 * 60 * 60 * 1000) {
            String.format("${AppContextHolder.app.getString(R.string.yesterday)} %tR", time) // 昨日显示 HH:mm
        } else {
            String.format("%tF", time) // 昨天之前只显示 yyyy-MM-dd
        }
    }

    /**
     * Finds midnight in the device's default time zone by zeroing the hour, minute, second and
     * millisecond of now. All four are set before timeInMillis is read, so their order does not
     * matter.
     */
    private fun todayStartMillis(): Long {
        val calendarStart = Calendar.getInstance()
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.SECOND] = 0
        calendarStart[Calendar.MILLISECOND] = 0
        calendarStart[Calendar.MINUTE] = 0
        return calendarStart.timeInMillis
    }

}
