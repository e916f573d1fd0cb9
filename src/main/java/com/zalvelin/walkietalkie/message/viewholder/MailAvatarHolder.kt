/*
 * Renders one voice-mail entry as a list row showing the sender's avatar and the subtitle. Create
 * inflates the row layout, and bind fills it from a content item each time the row is reused.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import app.binding.MailAvatarItemBinding

class MailAvatarHolder(private val binding: MailAvatarItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(voiceMail: VoiceMailBean.Content) {
        binding.ivAvatar.loadAvatar(voiceMail.fromAvatar, voiceMail.fromNickname)
        binding.tvSubTitle.text = voiceMail.subTitle
    }

    companion object {
        fun create(parent: ViewGroup): MailAvatarHolder {
            // Passing false leaves attaching the row to the RecyclerView.
            val binding = MailAvatarItemBinding.inflate(parent.layoutInflater, parent, false)
            return MailAvatarHolder(binding)
        }
    }
}
