/*
 * Adapts BubbleMessageNumItem entries to RecyclerView rows. Each row is a BubbleMaxNumListView
 * that shares the adapter's view model and reports clicks by index.
 */
package com.zalvelin.smallbubble.home.messagemaxnum

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.base.recycleview.BaseViewHolder

class BubbleMessageNumListAdapter : RecyclerView.Adapter<BaseViewHolder<BubbleMessageNumItem>>() {
    lateinit var numbers: List<BubbleMessageNumItem>

    /**
     * Both this field and numbers are lateinit, so they must be set before the RecyclerView
     * creates or counts items.
     */
    lateinit var viewModel: BubbleMessageNumViewModel
    var itemClickListener: (index: Int) -> Unit = DefaultItemClickListener

    override fun onBindViewHolder(
        holder: BaseViewHolder<BubbleMessageNumItem>,
        position: Int
    ) {
        holder.bind(numbers[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BubbleMessageNumItem> {
        val view = BubbleMaxNumListView(parent.context, viewModel).apply {
            setItemClickListener {
                // The field is read at click time, so a listener replaced later still applies. The
                // no-op default means no null check is needed.
                itemClickListener.invoke(it)
            }
        }
        return BaseViewHolder<BubbleMessageNumItem>(view)
    }

    override fun getItemCount(): Int {
        return numbers.size
    }
}
