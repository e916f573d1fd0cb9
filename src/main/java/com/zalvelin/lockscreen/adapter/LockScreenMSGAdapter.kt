/*
 * Shows stored messages in a RecyclerView, each with an icon, text and a relative time. items has
 * no backing copy: every access reads MessageStore.getMessages(), so getItemCount and
 * onBindViewHolder see the store as it is at each call.
 */
package com.zalvelin.lockscreen.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlayBean
import com.zalvelin.walkietalkie.R
import lockscreen.databinding.MsgItemBinding
import message.MessageStore
import java.text.SimpleDateFormat
import java.util.Locale

class LockScreenMSGAdapter : RecyclerView.Adapter<LockScreenMSGAdapter.MessageViewHolder>() {

    private val dateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

    val items: List<OverlayBean>
        get() {
            return MessageStore.getMessages()
        }

    var onClick: (OverlayBean) -> Unit = {}


    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            ivAvatar.loadImage(item.icon)
            timeText.text = item.title
            nameText.text = item.subTitle
            tvTime.text = item.subTitle
            tvTime.text = formatTime(item.time, tvTime.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = MsgItemBinding.inflate(parent.layoutInflater, parent, false)
        return MessageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Measures elapsed milliseconds and picks the largest unit that fits, using integer division:
     * a diff of 90,000 ms is under one hour, so it shows 1 minute. Diffs under one second,
     * including timestamps in the future, give the just-now text. A day or more falls back to the
     * MM/dd HH:mm date in the default locale.
     */
    fun formatTime(timestamp: Long, context: Context): String {
        val now = System.currentTimeMillis()
        val diff = now - timestamp

        return when {
            diff < 1000 -> context.getString(R.string.fnv_just)
            diff < 60 * 1000 -> context.getString(R.string.d_seconds_ago, diff / 1000)
            diff < 60 * 60 * 1000 -> context.getString(R.string.d_minutes_ago, diff / (60 * 1000))
            diff < 24 * 60 * 60 * 1000 -> context.getString(
                R.string.d_hour_ago,
                diff / (60 * 60 * 1000)
            )

            else -> dateFormat.format(timestamp)
        }
    }

    class MessageViewHolder(val binding: MsgItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
