/*
 * Shows recent emoticons as square thumbnail tiles, loaded with Glide from each entry's thumb_url.
 * Each ViewHolder sizes its root once, when it is created, to a quarter of the screen width minus
 * margins, and onBindViewHolder reuses that size as Glide's target size. A tap calls itemClick and
 * then asks RecyclerView to rebind every row. A long press reports the entry, its index and the
 * pressed view to onLongClick.
 */
package com.zalvelin.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.dp
import com.zalvelin.emoticon.databinding.ScreenEmoticonEmItemBinding
import com.zalvelin.utilsmodule.bean.EmoticonHistoryBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils

class EmoticonHistoryAdapter : RecyclerView.Adapter<EmoticonHistoryAdapter.ViewHolder>() {

    var itemClick: ((EmoticonHistoryBean) -> Unit) = { }

    /**
     * The default does nothing. Long presses are consumed either way, because the listener always
     * returns true.
     */
    var onLongClick: ((EmoticonHistoryBean, Int, View) -> Unit) = { e, i, v -> }

    lateinit var items: List<EmoticonHistoryBean>

    class ViewHolder(val binding: ScreenEmoticonEmItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemWidth: Int = 0

        init {
            val leftMargin = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val rightMargin = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            val mCount = 4
            val itemMargin = 20.dp
            val leftAndRightMargin = leftMargin + rightMargin
            val screenWidth = ScreenUtils.getScreenWidth()
            // Four columns: each tile's own left and right margins are subtracted once per column,
            // 20.dp is subtracted once in total, and integer division splits the rest. For
            // example, 1080 px wide, zero margins and 20.dp = 60 px gives (1080 - 60) / 4 = 255.
            val width = (screenWidth - (mCount * leftAndRightMargin + itemMargin)) / mCount

            itemWidth = width
            binding.root.layoutParams.height = width
            binding.root.layoutParams.width = width
            binding.root.requestLayout()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ScreenEmoticonEmItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index = holder.absoluteAdapterPosition
        val item: EmoticonHistoryBean = items[index]

        val binding = holder.binding

        with(binding) {
            root.setOnClickListener { itemClick(items[index]);notifyItemRangeChanged(0, itemCount) }
            root.setOnLongClickListener { onLongClick(items[index], index, it); true }
            Logger.log(holder.itemWidth)
            Glide.with(ivImg)
                .load(item.thumb_url)
                .override(holder.itemWidth)
                .into(ivImg)
        }
    }
}
