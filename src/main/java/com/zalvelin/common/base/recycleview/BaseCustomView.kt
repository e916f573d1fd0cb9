/*
 * Base for list item views that are themselves a LinearLayout: every constructor funnels into the
 * three-argument one, which inflates the data-binding layout from getLayoutId and adds its root as
 * a child. The caller then invokes bind, which stores the holder in mData, hands it to the
 * subclass's onBindView, and calls executePendingBindings so the bound values are applied at once
 * rather than on the next frame.
 */
package com.zalvelin.common.base.recycleview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import recycler.DataHolder

abstract class BaseCustomView<VIEW : ViewDataBinding, DATA> : LinearLayout, BindableItem<DATA> {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflation runs inside the base constructor, before subclass initializers. getLayoutId must
        // return a constant, because a stored value in a subclass would still read 0 here.
        inflateBinding()
    }


    @LayoutRes
    abstract fun getLayoutId(): Int

    lateinit var mBinding: VIEW

    /**
     * Set only by bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: DataHolder<DATA>

    override fun bindPayloads(data: DataHolder<DATA>, payload: MutableList<Any>) {
        super.bindPayloads(data, payload)
    }

    override fun bind(data: DataHolder<DATA>, position: Int, parentView: View) {
        mData = data
        onBindView(data, position, parentView)
        mBinding.executePendingBindings()
    }

    abstract fun onBindView(data: DataHolder<DATA>, position: Int, parentView: View)


    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, false)
        addView(mBinding.root)
    }
}
