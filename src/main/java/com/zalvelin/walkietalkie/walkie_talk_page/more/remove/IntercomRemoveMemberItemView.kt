/*
 * Binds one member bean into the shared grid-cell layout: an avatar through Glide, the nickname as
 * the label, and a mask shown only while the bean is checked. Taps pass the bean to the listener
 * set through setOnItemClickListener, with no filtering of their own.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.more.remove

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ItemNewIntercomAllListBinding
import recycler.DataHolder

/**
 * 成员列表项
 */
class IntercomRemoveMemberItemView(context: Context) :
    BaseCustomView<ItemNewIntercomAllListBinding, IntercomMemberBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_new_intercom_all_list
    }

    private var onItemClickListener: ((IntercomMemberBean) -> Unit)? = null

    fun setOnItemClickListener(itemCLickListener: (IntercomMemberBean) -> Unit) {
        this.onItemClickListener = itemCLickListener
    }

    private fun onItemClicked(bean: IntercomMemberBean) {
        this.onItemClickListener?.invoke(bean)
    }

    override fun onBindView(data: DataHolder<IntercomMemberBean>, position: Int, parentView: View) {
        val bean = data.data
        Glide.with(context).load(bean.avatar).into(mBinding.ivAvatar)
        mBinding.tvName.text = bean.nickname
        // Set again on every bind so a recycled view reports the bean it now shows.
        mBinding.root.setOnClickListener {
            onItemClicked(bean)
        }
        // Only the mask changes here; the added and selected icons of the shared layout keep
        // whatever state the layout gives them.
        mBinding.viewMask.visibility = if (bean.isChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
