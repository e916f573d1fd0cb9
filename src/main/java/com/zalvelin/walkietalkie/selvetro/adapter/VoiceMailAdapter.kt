/*
 * Shows voice mail entries in a RecyclerView, choosing one of three holder kinds from each entry's
 * category string. soundClick and customSoundClick are passed to holders when they are created, so
 * they must be set before rows are first laid out. avatarClick is read at click time, so it can be
 * changed later. refreshItemById sends a Boolean playing flag as a payload, and the payload
 * overload only updates the playing icon instead of rebinding the row.
 */
package com.zalvelin.walkietalkie.selvetro.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.selvetro.adapter.viewholder.VoiceMailCRTHolder
import com.zalvelin.walkietalkie.selvetro.adapter.viewholder.VoiceMailInfoHolder
import com.zalvelin.walkietalkie.selvetro.adapter.viewholder.VoiceMailSoundHolder

class VoiceMailAdapter(private val list: List<VoiceMailBean.Content>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var avatarClick: (VoiceMailBean.Content) -> Unit = {}
    var soundClick: (VoiceMailBean.Content) -> Unit = {}
    var customSoundClick: (VoiceMailBean.Content) -> Unit = {}

    /**
     * An unknown category falls back to type 1, so every row gets at least the text layout; "cdn"
     * gives 2 and "xyz" gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        // type=type(local-本地文字，text-网络文字，cdn-普通语音，crt-定制语音)
        return when (list[position].category) {
            "local", "text" -> 1 // 本地文字，网络文字
            "cdn" -> 2 // 普通语音
            "crt" -> 3 // 定制语音
            else -> 1
        }
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        Logger.b("viewType: $viewType")

        return when (viewType) {
            1 -> VoiceMailInfoHolder.create(parent)

            2 -> VoiceMailSoundHolder.create(
                parent,
                soundClick
            )

            3 -> VoiceMailCRTHolder.create(
                parent,
                customSoundClick
            )

            else -> throw IllegalStateException("")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]

        // The safe call means only layouts that contain iv_avatar get this listener; it is set on
        // every bind so a recycled view reports its current entry.
        holder.itemView.findViewById<View>(R.id.iv_avatar)?.setOnClickListener {
            avatarClick(data)
        }

        when (holder) {
            is VoiceMailInfoHolder -> {
                holder.bind(data)
            }

            is VoiceMailSoundHolder -> {
                holder.bind(data)
            }

            is VoiceMailCRTHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class calls the two-argument onBindViewHolder above for a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads for one row can be merged, so each Boolean is applied in order and the last
            // one decides the icon; other payload types and the text holder ignore them.
            payloads.forEach { a ->
                when (a) {
                    is Boolean -> {
                        when (holder) {
                            is VoiceMailSoundHolder -> {
                                holder.updatePlayingIcon(a)
                            }
                            is VoiceMailCRTHolder -> {
                                holder.updatePlayingIcon(a)
                            }
                        }
                    }
                }
            }
        }
    }

    // 刷新适配单条itemView的数据
    fun refreshItemById(id: Long, isPlaying: Boolean) {
        // Only the first entry with a matching id is refreshed; an id that is not in the list
        // gives -1 and nothing is updated.
        val index = list.indexOfFirst { it.id == id }
        if (index > -1) {
            notifyItemChanged(index, isPlaying)
        }
    }

}
