/*
 * Renders one row of the auto-dead time list, with a title and a checkbox that is checked when the
 * row's time equals the view model's selectedTimeId. Binding also records the checked row's
 * position in a companion field shared by all rows, which the adapter reads to refresh the
 * previously checked row. Clicks are forwarded by position to a listener the adapter installs.
 */
package com.zalvelin.smallbubble.home.autodead

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.tordeno.hipal.databinding.ItemDetailBubbleDeadBinding
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.smallbubble.R

import listitem.ItemValue

@SuppressLint("ViewConstructor")
class BubbleDeadListView(
    context: Context,
    private val viewModel: BubbleDeadViewModel
) : BaseCustomView<ItemDetailBubbleDeadBinding, DeadTimeItem>(context) {

    private var itemClickListener: ((Int) -> Unit)? = null
    companion object{
        // Position of the checked row, shared by all rows
        private var selectedId = 0

        fun getSelectedId() = selectedId
    }

    override fun getLayoutId(): Int = R.layout.item_detail_bubble_dead

    override fun bindData(data: ItemValue<DeadTimeItem>, position: Int, parentView: View) {
        val item = data.item
        mBinding.tvTitle.text = item.title

        viewModel.selectedTimeId.value?.let {
            if (it == item.time) {
                mBinding.cbSelected.isChecked = true
                selectedId = position
            } else {
                mBinding.cbSelected.isChecked =  false
            }
        } ?: run {
            mBinding.cbSelected.isChecked = false
        }

        // The lambda captures the position from this bind, so it is replaced each time the row is
        // rebound.
        mBinding.root.setOnClickListener {
            onItemClick(position)
        }
    }
    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    private fun onItemClick(position: Int) {
        itemClickListener?.invoke(position)
    }
}
