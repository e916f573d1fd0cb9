/*
 * Renders one voice-mail entry as a list row: sender avatar, nickname followed by a time label,
 * and subtitle. Bind passes the start time, in milliseconds, to formatTime, which measures it
 * against local midnight from todayStartMillis to choose the label format.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ContextProvider
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.walkietalkie.R
import app.binding.MailTextItemBinding
import java.util.Calendar

class MailTextHolder(private val binding: MailTextItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(voiceMail: VoiceMailBean.Content) {
        binding.ivAvatar.loadAvatar(voiceMail.fromAvatar, voiceMail.fromNickname)
        // startTime is in seconds, so it is scaled by 1000 for formatting.
        binding.tvNickname.text = voiceMail.fromNickname + " · " + formatTime(voiceMail.startTime * 1000L)
        binding.tvSubTitle.text = voiceMail.subTitle
    }

    private fun formatTime(time: Long): String {
        val now = System.currentTimeMillis()
        val gap = now - time
        // Future times get the full date-and-time form rather than a relative label.
        if (gap < 0) {
            return String.format("%tc", time)
        }

        val todayStart = todayStartMillis()
        val oneDayMillis = 1000 * 60 * 60 * 24L
        return if (time >= todayStart) {
            String.format("%tR", time)
        } else if (time >= todayStart - oneDayMillis) {
            String.format("${ContextProvider.get().getString(R.string.yesterday)} %tR", time)
        } else {
            String.format("%tF", time)
        }
    }

    private fun todayStartMillis() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    companion object {
        fun create(parent: ViewGroup): MailTextHolder {
            val binding = MailTextItemBinding.inflate(parent.layoutInflater, parent, false)
            return MailTextHolder(binding)
        }
    }
}
