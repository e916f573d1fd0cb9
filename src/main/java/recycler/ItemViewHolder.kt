/*
 * Adapts a BindableItem that is itself a View to RecyclerView, passing that view as itemView. Any
 * other binder fails the cast with ClassCastException.
 */
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.base.recycleview.BindableItem

class ItemViewHolder<T>(val binder: BindableItem<T>) :
    RecyclerView.ViewHolder(binder as View) {

    fun bind(data: T, position: Int) {
        binder.bind(DataHolder(data), position, itemView)
    }

    fun partialBind(data: T, payload: MutableList<Any>) {
        binder.bindPayloads(DataHolder(data), payload)
    }
}
