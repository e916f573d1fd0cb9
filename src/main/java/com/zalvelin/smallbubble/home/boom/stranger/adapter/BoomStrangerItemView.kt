/*
 * Shows one stranger row in a list, with the bound StrangerFriendBean giving the displayed name
 * and the avatar image. A tap on the row passes that same bean to the listener set through
 * setOnItemClickListener.
 */
package com.zalvelin.smallbubble.home.boom.stranger.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.StrangerFriendBean
import app.databinding.AbstractStrangerLinesBinding
import recycler.DataHolder

class BoomStrangerItemView(context: Context) :
    BaseCustomView<AbstractStrangerLinesBinding, StrangerFriendBean>(context) {

    private var itemClickListener: ((StrangerFriendBean) -> Unit)? = null

    override fun onBindView(
        data: DataHolder<StrangerFriendBean>,
        position: Int,
        parentView: View
    ) {
        data.data.run {
            // An empty remark falls back to nickname; any non-empty remark is shown instead of the
            // nickname.
            mBinding.tvBoomStrangerNickname.text = if (remark.isNotEmpty()) remark else nickname
            Glide.with(mBinding.ivBoomStrangerAvatar).load(avatar).into(mBinding.ivBoomStrangerAvatar)
            mBinding.root.setOnClickListener {
                // The listener field is read at tap time, so a listener set after binding still
                // gets the click; with none set the tap does nothing.
                itemClickListener?.invoke(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_boom_stranger
    }

    fun setOnItemClickListener(onItemClickListener: (StrangerFriendBean) -> Unit) {
        itemClickListener = onItemClickListener
    }
}
