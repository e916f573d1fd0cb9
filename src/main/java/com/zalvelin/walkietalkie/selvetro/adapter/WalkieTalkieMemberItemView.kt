/*
 * Binds one group member tile: nickname and avatar through data binding, the avatar image, and a
 * speaker icon shown only on the signed-in user's own tile. Each bind records the parent's width
 * in a companion field that every tile shares. It then pushes three corner icons onto the edge of
 * a circular avatar whose radius is half that width.
 */
package com.zalvelin.walkietalkie.selvetro.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import com.zalvelin.common.base.recycleview.BaseCustomView
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.group.GroupMemberDataBean.MemberInfo
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import databinding.ItemWalkieTalkieMemberBinding
import recycler.DataHolder
import kotlin.math.sqrt

class WalkieTalkieMemberItemView(context: Context) :
    BaseCustomView<ItemWalkieTalkieMemberBinding, MemberInfo>(context) {

    var itemClickListener: ((MemberInfo) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (MemberInfo) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    override fun getLayoutId(): Int {
        return R.layout.item_walkie_talkie_member
    }

    override fun bindPayloads(data: DataHolder<MemberInfo>, payload: MutableList<Any>) {
        super.bindPayloads(data, payload)
    }


    override fun onBindView(data: DataHolder<MemberInfo>, position: Int, parentView: View) {
        val memberItem = data.data
        mBinding.setAvatar(memberItem.avatar)
        mBinding.setNickname(memberItem.nickname)
        mBinding.ivMemberPause.visibility = INVISIBLE //INVISIBLE
        mBinding.sivMemberAvatar.loadAvatar(
            memberItem.avatar, memberItem.nickname
        )

        // The session uid is a string, so the member uid is converted before they are compared.
        if (memberItem.uid.toString() == UserSession.instance.uid) {
            mBinding.ivMemberState.visibility = INVISIBLE //INVISIBLE
            mBinding.ivMemberOtherState.visibility = VISIBLE
            mBinding.ivMemberOtherState.setImageResource(R.drawable.icon_wt_speaker)
        } else {
            //判断状态？
            mBinding.ivMemberState.visibility = INVISIBLE
            mBinding.ivMemberOtherState.visibility = INVISIBLE
        }

        mBinding.root.setOnClickListener {
            itemClickListener?.invoke(memberItem)
        }
        // A parent that has not been measured yet reports 0, so the shared width keeps its last
        // value.
        if(parentView.measuredWidth!=0){
            parentWidth = parentView.measuredWidth
        }
        applyIconMargin(mBinding.ivMemberSpeaking,R.drawable.icon_wt_speaker)
        applyIconMargin(mBinding.ivMemberOtherState,R.drawable.icon_tip_wk)
        applyIconMargin(mBinding.ivMemberPause,R.drawable.icon_mute_wt_old)

    }

    /**
     * The circle meets the 45° diagonal at r − r/√2 from the box edge; half the icon width is
     * taken off to centre the icon there, and 1 is added. Example: parentWidth 200 gives r 100,
     * 100 − 70.7 truncates to 29, and a 40-wide icon gives 29 − 20 + 1 = 10.
     */
    fun applyIconMargin(icon: View, iconRes: Int) {
        val layoutParams = icon.layoutParams as ViewGroup.MarginLayoutParams
        val options = BitmapFactory.Options()
        // Only outWidth and outHeight are filled; no bitmap pixels are decoded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(context.resources, iconRes, options)
        val avatarR = parentWidth / 2
        // 计算边距
        val marin = (( avatarR - avatarR / sqrt(2.0)).toInt() - (options.outWidth / 2)) + 1
        // A result of zero or less leaves the existing margins as they are.
        if (marin > 0) {
            layoutParams.marginEnd = marin
            layoutParams.bottomMargin = marin
        }
        Logger.b("options1: width: ${options.outWidth}, height: ${options.outHeight}, avatarR: $avatarR, marin: $marin")
    }

    companion object {
        /**
         * While this is 0, avatarR is 0, and icons 2 or more pixels wide get no margin change.
         */
        var parentWidth = 0
    }


}
