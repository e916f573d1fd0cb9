/*
 * Adapts a fixed list of dead-time items to RecyclerView rows built from BubbleDeadListView, and
 * turns a row click into a new selection in the shared view model.
 */
package com.zalvelin.smallbubble.home.autodead

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvelin.common.base.recycleview.BaseViewHolder

class BubbleDeadTimeListAdapter(
    private var items: List<DeadTimeItem>,
    private var viewModel: BubbleDeadViewModel
) : RecyclerView.Adapter<BaseViewHolder<DeadTimeItem>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<DeadTimeItem>, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DeadTimeItem> {
       val view = BubbleDeadListView(parent.context, viewModel).also {
           it.setItemClickListener { int->
               viewModel.selectedTimeId.value = items[int].time
               notifyItemChanged(int)
               // selectedId is read before either row is rebound, so it still names the previously
               // checked row, which gets refreshed and unchecked. Clicking the already checked row
               // refreshes that row twice.
               notifyItemChanged(BubbleDeadListView.getSelectedId())
           }
        }
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
}
