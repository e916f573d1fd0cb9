/*
 * Bottom sheet that asks the user to confirm deleting a friend. It shows the friend's avatar;
 * delete runs deleteFriendCallback and then closes, and cancel only closes.
 */
package com.zalvelin.smallbubble.home.boom.dialog

import android.view.View

import com.tordeno.hipal.databinding.DialogBottomDeleteFriendBinding
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean

import bindingadapter.ImageViewBindingUtils as ImageBindingAdapter

class BottomDeleteFriendDialog : BaseBottomSheetDialog<DialogBottomDeleteFriendBinding>(0.46f) {

    companion object {}

    /**
     * Must be assigned before setupViews runs, because that reads its avatar; otherwise the
     * lateinit access throws.
     */
    lateinit var friendInfoBean: FriendInfoBean

    var deleteFriendCallback = { }
    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_delete_friend
    }

    override fun setupViews() {
        ImageBindingAdapter.loadImage(mBinding.ivAvatar, friendInfoBean.avatar)
        mBinding.tvDelete.setOnClickListener {
            onDeleteClick(it)
        }

        mBinding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun onDeleteClick(view: View) {
        // The callback runs before dismiss, while the dialog is still showing.
        deleteFriendCallback()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
