/*
 * Renders one friend or group as a grid cell: an avatar loaded by Glide, a label that prefers the
 * remark over the name, and a corner shape chosen by kind. Overlay icons show whether the entry is
 * already in the room, selected, or neither. For an entry already in the room, the row's click
 * listener is replaced with one that does nothing, so such entries never reach the outside
 * listener. Otherwise a tap passes the bound bean to the listener set through
 * setOnItemClickListener.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.more.invitation

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.common.ktx.dp
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ItemNewIntercomAllListBinding
import recycler.DataHolder

class InvitationIntercomAllListItemView(context: Context, val intercomRoomBean: IntercomRoomBean) :
    BaseCustomView<ItemNewIntercomAllListBinding, FriendInfoBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_new_intercom_all_list
    }

    private var onItemClickListener: ((FriendInfoBean) -> Unit)? = null

    fun setOnItemClickListener(itemCLickListener: (FriendInfoBean) -> Unit) {
        this.onItemClickListener = itemCLickListener
    }

    private fun onItemClicked(bean: FriendInfoBean) {
        this.onItemClickListener?.invoke(bean)
    }

    override fun onBindView(data: DataHolder<FriendInfoBean>, position: Int, parentView: View) {
        val bean = data.data
        Glide.with(context).load(bean.avatar).into(mBinding.ivAvatar)
        mBinding.tvName.text = if (bean.remark.isEmpty()) {
            bean.name
        } else {
            bean.remark
        }
        // Set again on every bind because views are recycled; the in-room branch below may
        // overwrite it.
        mBinding.root.setOnClickListener {
            onItemClicked(bean)
        }

        // 判断是否群组
        if (data.data.isGroup()) {
            // 群组
            mBinding.ivAvatar.shapeAppearanceModel =
                ShapeAppearanceModel.builder().setAllCornerSizes(dp(12f)).build()
            mBinding.ivSelected.shapeAppearanceModel =
                ShapeAppearanceModel.builder().setAllCornerSizes(dp(12f)).build()
        } else {
            // 个人
            mBinding.ivAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(RelativeCornerSize(0.5f)).build()
            // A relative corner size of 0.5 is half the view's shorter side, which turns a square
            // avatar and its overlay into a circle.
            mBinding.ivSelected.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(RelativeCornerSize(0.5f)).build()
        }

        // 已在房间内的成员不可再选择
        if (intercomRoomBean.roomMembersList.contains(IntercomMemberBean(uid = bean.uid))) {
            // Membership is tested by building a member bean that holds only this uid and asking
            // the room's member list for an equal entry. A match shows the mask and the added icon
            // and hides the selected icon.
            mBinding.viewMask.visibility = VISIBLE
            mBinding.ivAdded.visibility = VISIBLE
            mBinding.ivSelected.visibility = GONE
            mBinding.root.setOnClickListener {
            }
        } else {
            // Checked rows show the mask and the selected icon, and unchecked rows show neither.
            // Both branches hide the added icon, which a recycled in-room row may have left
            // visible.
            mBinding.viewMask.visibility = if (bean.isChecked) {
                mBinding.ivAdded.visibility = GONE
                mBinding.ivSelected.visibility = VISIBLE
                VISIBLE
            } else {
                mBinding.ivAdded.visibility = GONE
                mBinding.ivSelected.visibility = GONE
                GONE
            }
        }
    }
}
