/*
 * Binds one option of a bubble maximum-number list. The row shows the option title and is checked
 * only when its num equals the view model's current maxNumData value. That row's position is
 * written to a companion field shared by all instances, and taps report the row position to the
 * listener.
 */
package com.zalvelin.smallbubble.home.messagemaxnum

import android.annotation.SuppressLint
import android.view.View
import bubble.BubbleNum
import bubble.BubbleViewModel
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.smallbubble.R
import app.databinding.CheckItemBindingBase
import recycler.DataHolder

@SuppressLint("ViewConstructor")
class BubbleMaxNumListView protected constructor() :
    BaseCustomView<CheckItemBindingBase, BubbleNum>(null) {
    /**
     * Must be assigned before the first bind, or reading it throws.
     */
    lateinit var viewModel: BubbleViewModel
    private var clickListener: ((pos: Int) -> Unit)? = null

    override fun onBindView(data: DataHolder<BubbleNum>, position: Int, parentView: View) {
        mBinding.labelText.text = data.data.title
        viewModel.maxNumData.value?.let {
            if (it == data.data.num) {
                mBinding.checkBox.isChecked = true
                // Only a match writes this, so rows that do not match leave the previous value in
                // place.
                selectedPosition = position
            } else {
                mBinding.checkBox.isChecked = false
            }

        } ?: kotlin.run { mBinding.checkBox.isChecked = false }
        mBinding.root.setOnClickListener {
            onItemClick(position, it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_detail_bubble_dead
    }

    companion object {
        var selectedPosition: Int = 0
    }

    private fun onItemClick(position: Int, it: View) {
        this.clickListener?.invoke(position)
    }

    fun setItemClickListener(clickListener: ((pos: Int) -> Unit)) {
        this.clickListener = clickListener
    }

}
