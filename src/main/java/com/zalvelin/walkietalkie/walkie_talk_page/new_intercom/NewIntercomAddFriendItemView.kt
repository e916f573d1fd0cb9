/*
 * Draws one avatar in the add-friend list and reports taps on it. onBindView loads the friend's
 * avatar with Glide and points the row's tap handler at that friend, which is passed to the
 * listener set through setOnItemClickListener. It also picks the avatar's corner shape from
 * isGroup().
 */
package com.zalvelin.walkietalkie.walkie_talk_page.new_intercom

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.common.ktx.dp
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.R
import recycler.DataHolder
import databinding.ItemAddFriendAvatarBinding

class NewIntercomAddFriendItemView(context: Context) :
    BaseCustomView<ItemAddFriendAvatarBinding, FriendInfoBean>(context) {

    private var onItemClickListener: ((FriendInfoBean) -> Unit)? = null

    override fun onBindView(data: DataHolder<FriendInfoBean>, position: Int, parentView: View) {
        // The tap handler is set again on every bind, so a recycled view reports the friend bound
        // last, not the friend it first showed.
        data.data.let { friend ->

            // 绑定头像
            Glide.with(context).load(friend.avatar).into(mBinding.avatar)

            // 绑定点击事件
            mBinding.root.setOnClickListener { onItemClicked(this, friend, it) }

            // Both branches set a shape, so a recycled view never keeps the previous row's
            // corners. A relative corner size of 0.5 rounds a square avatar into a circle.
            if (friend.isGroup()) {
                // 为群聊时，设置为矩形样式
                mBinding.avatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(12.dp.toFloat())
                    .build()
            } else {
                // 为个人时，设置为圆角样式
                mBinding.avatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(RelativeCornerSize(0.5f))
                    .build()
            }
        }
    }

    private fun onItemClicked(parentView: View, data: FriendInfoBean, itemView: View) {
        if (onItemClickListener != null) {
            onItemClickListener?.invoke(data)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_new_intercom_add_friend

    fun setOnItemClickListener(itemCLickListener: (FriendInfoBean) -> Unit) {
        this.onItemClickListener = itemCLickListener
    }
}
