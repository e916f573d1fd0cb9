/*
 * Shows a voice mail content item as a text row holding the sender's avatar and the item's
 * subtitle; create inflates the row unattached to its parent, and bind fills it for each item.
 */
package com.zalvelin.walkietalkie.message.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageTextItemBinding
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.ca.VoiceMailBean

class MineTextHolder(val binding: MessageTextItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VoiceMailBean.Content) {
        binding.ivAvatar.loadAvatar(item.fromAvatar, item.fromNickname)
        binding.contentText.text = item.subTitle
    }


    companion object {
        fun create(parent: ViewGroup) = MineTextHolder(
            MessageTextItemBinding.inflate(parent.layoutInflater, parent, false)
        )
    }
}
