/*
 * Shows a list of MediaBean images as square grid cells, loading each path with Glide and passing
 * taps to an optional listener. The cell size is computed once in init from the screen width,
 * before any holder exists, and each Holder applies that height when it is created.
 */
package com.zalvelin.smallbubble.pic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordeno.hipal.databinding.ItemPicBinding
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.utilsmodule.bean.MediaBean

class LocalPicAdapter(val activity: FragmentActivity, val dataList: List<MediaBean>, ) : RecyclerView.Adapter<LocalPicAdapter.Holder>() {
  inner class Holder(val binding: ItemPicBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.layoutParams.height = itemHeight
    }
  }

  private var itemWidth: Int = 0
  private var itemHeight: Int = 0

  init {
    // three square columns across the screen width
    if (itemWidth == 0) {
      // Example: on a 1080 px wide screen where dpToPx(22) gives 66, each column is (1080 - 66) /
      // 3 = 338 px, and integer division drops any remainder.
      itemWidth = (activity.resources.displayMetrics.widthPixels - dpToPx(22)) / 3
    }
    if (itemHeight == 0) {
      itemHeight = itemWidth
    }
  }

  private fun onItemClick(position: Int, title: MediaBean, view: View) {
    itemClickListener?.invoke(position, title)
  }

  private var itemClickListener: ((Int, MediaBean) -> Unit)? = null
  fun setItemClickListener(listener: ((position: Int, bean: MediaBean) -> Unit)?) {
    itemClickListener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val inflater = LayoutInflater.from(parent.context)
    return Holder(ItemPicBinding.inflate(inflater, parent, false))
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val bean = dataList[position]
    holder.binding.run {
      Glide
        .with(activity)
        .load(bean.path)
        .into(imageView)
    }
    // The lambda captures the position and bean from this bind, so a tap reports the item that was
    // shown when the view was last bound.
    holder.itemView.setOnClickListener { view -> onItemClick(position, bean, view) }
  }
}
