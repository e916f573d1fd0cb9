/*
 * Fills a plain row with the sender's avatar and the item's subTitle as text. It has no tap
 * callback or play state, so create followed by bind is all a caller needs.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean
import databinding.ItemMessageMineTextBinding

class VoiceMailAvatarHolder(private val binding: ItemMessageMineTextBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): VoiceMailAvatarHolder {
            val binding = ItemMessageMineTextBinding.inflate(parent.layoutInflater, parent, false)
            return VoiceMailAvatarHolder(binding)
        }
    }

    fun bind(content: VoiceMailBean.Content) {
        binding.avatar.loadAvatar(content.fromAvatar, content.fromNickname)
        // Only subTitle is shown; the item's sound fields play no part in this row.
        binding.content.text = content.subTitle
    }

}
