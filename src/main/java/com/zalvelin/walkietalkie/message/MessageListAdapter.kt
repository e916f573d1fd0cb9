/*
 * Shows a list of voice mail entries in a RecyclerView, choosing one of six row layouts for each
 * entry. The choice depends on whether the sender uid matches the session uid and on the entry's
 * category. getItemViewType picks a ViewType code, onCreateViewHolder turns that code into a
 * holder, and the two-argument onBindViewHolder fills the holder from the same list position.
 * Click callbacks live in the adapter and are handed to holders only when the holders are created,
 * so the setters need to run before the first layout. updatePlaying sends a Boolean payload, which
 * the three-argument onBindViewHolder routes to the sound holders without a full rebind.
 */
package com.zalvelin.walkietalkie.message

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.message.viewholder.FriendCRTHolder
import com.zalvelin.walkietalkie.message.viewholder.FriendSoundHolder
import com.zalvelin.walkietalkie.message.viewholder.MineCRTHolder
import com.zalvelin.walkietalkie.message.viewholder.MineSoundHolder
import com.zalvelin.walkietalkie.message.viewholder.VoiceMailAvatarHolder
import com.zalvelin.walkietalkie.message.viewholder.VoiceMailTimeHolder

/**
 * Positions are indexes into list, so any change to its contents must be followed by the matching
 * notify call.
 */
class MessageListAdapter(private val list: List<VoiceMailBean.Content>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The default no-op lambdas let holders be created before any setter has been called.
     */
    private var avatarClick: (VoiceMailBean.Content)->Unit = {}
    private var soundClick: (VoiceMailBean.Content)->Unit = {}
    private var customSoundClick: (VoiceMailBean.Content)->Unit = {}


    fun setAvatarClick(block: (VoiceMailBean.Content)->Unit) {
        avatarClick = block
    }

    fun setSoundClick(block: (VoiceMailBean.Content)->Unit) {
        soundClick = block
    }

    fun setCustomSoundClick(block: (VoiceMailBean.Content)->Unit) {
        customSoundClick = block
    }

    companion object {
        const val CATEGORY_TEXT = "text"
        const val CATEGORY_LOCAL = "local"
        const val CATEGORY_CDN = "cdn"
        const val CATEGORY_CRT = "crt"
    }

    /**
     * These codes are returned by getItemViewType and matched in onCreateViewHolder, so the two
     * must stay in step because an unmatched code throws.
     */
    object ViewType {
        const val DATE = 1
        const val AVATAR_TO_LEFT = 2
        const val FRIEND_SOUND = 3
        const val MINE_SOUND = 4
        const val MINE_CUSTOM_SOUND = 5
        const val FRIEND_CUSTOM_SOUND = 6
    }
    override fun getItemCount() = list.size

    /**
     * The sender is compared as text, so fromUid 42 matches only a session uid of "42". For own
     * entries, cdn gives MINE_SOUND, crt gives MINE_CUSTOM_SOUND and any other category gives
     * AVATAR_TO_LEFT. For other senders, cdn gives FRIEND_SOUND, crt gives FRIEND_CUSTOM_SOUND and
     * any other category gives DATE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return if (item.fromUid.toString() == UserSession.instance.uid) {
            when (item.category) {
                CATEGORY_TEXT -> ViewType.AVATAR_TO_LEFT
                CATEGORY_LOCAL -> ViewType.AVATAR_TO_LEFT
                CATEGORY_CDN -> ViewType.MINE_SOUND
                CATEGORY_CRT -> ViewType.MINE_CUSTOM_SOUND
                else -> ViewType.AVATAR_TO_LEFT
            }
        } else {
            when (item.category) {
                CATEGORY_CDN -> ViewType.FRIEND_SOUND
                CATEGORY_CRT -> ViewType.FRIEND_CUSTOM_SOUND
                else -> ViewType.DATE
            }
        }
    }

    /**
     * Only the first entry with this id is redrawn, and nothing happens if none matches. The
     * Boolean travels as a payload so that only the play icon changes, not the whole row.
     */
    fun updatePlaying(id: Long, playing: Boolean) {
        val index = list.indexOfFirst { it.id == id }
        if (index > -1) {
            notifyItemChanged(index, playing)
        }
    }

    /**
     * An empty payload list means a full redraw, which the base class forwards to the two-argument
     * bind. Boolean payloads go to whichever of the four sound holders the row uses, while other
     * holders and non-Boolean payloads are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                if (it is Boolean) {
                    when (holder) {
                        is FriendSoundHolder -> {
                            holder.updatePlayingState(it)
                        }
                        is MineSoundHolder -> {
                            holder.updatePlayIcon(it)
                        }
                        is FriendCRTHolder -> {
                            holder.updatePlayingState(it)
                        }
                        is MineCRTHolder -> {
                            holder.updatePlayIcon(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each sound holder keeps the callback that is current at creation time, so a later setter
     * call does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.DATE -> VoiceMailTimeHolder.create(parent)
            ViewType.AVATAR_TO_LEFT -> VoiceMailAvatarHolder.create(parent)
            ViewType.FRIEND_SOUND -> FriendSoundHolder.create(parent, soundClick)
            ViewType.MINE_SOUND -> MineSoundHolder.create(parent, soundClick)
            ViewType.MINE_CUSTOM_SOUND -> MineCRTHolder.create(parent, customSoundClick)
            ViewType.FRIEND_CUSTOM_SOUND -> FriendCRTHolder.create(parent, customSoundClick)
            else -> throw IllegalStateException("".toString())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // The lookup is nullable because the layout may have no avatar view. The listener is
        // replaced on every bind so that a recycled row reports its current item rather than the
        // one it showed before.
        holder.itemView.findViewById<View?>(R.id.iv_avatar)?.setOnClickListener {
            avatarClick(item)
        }
        when (holder) {
            is VoiceMailTimeHolder -> {
                holder.bind(item)
            }
            is FriendSoundHolder -> {
                holder.bind(item)
            }
            is VoiceMailAvatarHolder -> {
                holder.bind(item)
            }
            is MineSoundHolder -> {
                holder.bind(item)
            }
            is FriendCRTHolder -> {
                holder.bind(item)
            }
            is MineCRTHolder -> {
                holder.bind(item)
            }
        }
    }

}
