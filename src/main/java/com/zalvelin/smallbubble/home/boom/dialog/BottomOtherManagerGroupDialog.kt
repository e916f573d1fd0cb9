/*
 * Bottom sheet of group chat management options. Each row reports an action code from 1 to 4 to
 * onClick and then closes the sheet, while cancel only closes. Labels are set first from the bean:
 * the pin-top text from is_top, and the exit text from whether bean.uid matches the logged-in
 * user's uid.
 */
package com.zalvelin.smallbubble.home.boom.dialog

import android.view.View

import com.tordeno.hipal.databinding.DialogOtherManagerGroupBinding
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserManager

class BottomOtherManagerGroupDialog :
    BaseBottomSheetDialog<DialogOtherManagerGroupBinding>(0f) {

    companion object {
        const val ACTION_FIRST = 1
        const val ACTION_SECOND = 2
        const val ACTION_THIRD = 3
        const val ACTION_FOURTH = 4
    }

    lateinit var bean: FriendInfoBean

    var onClick: (Int) -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_other_manager_group
    }

    override fun setupViews() {
        //置顶
        if (bean.is_top == 1) {
            mBinding.tvPinTop.text = getString(R.string.cm_cancel_pin_top)
        } else {
            mBinding.tvPinTop.text = getString(R.string.cm_pin_to_top)
        }
        //判断用户是否为群主
        if (bean.uid.toString() == UserManager.getLoginUid()) {
            mBinding.tvExitGroup.text = getString(R.string.disband_the_group_chat)

        } else {
            mBinding.tvExitGroup.text = getString(R.string.exit_group_chat)
        }

        mBinding.tvFirstOption.setOnClickListener { onFirstClick(it) }
        // Here the pin-top row maps to ACTION_SECOND, not ACTION_THIRD as in the friend dialog.
        mBinding.tvPinTop.setOnClickListener { onSecondClick(it) }
        // The disband label and the exit label both report ACTION_THIRD, so the caller must repeat
        // the owner check to tell them apart.
        mBinding.tvExitGroup.setOnClickListener { onThirdClick(it) }
        mBinding.tvFourthOption.setOnClickListener { onFourthClick(it) }

        mBinding.tvCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onFirstClick(view: View) {
        onClick(ACTION_FIRST)
        dismiss()
    }

    private fun onSecondClick(view: View) {
        onClick(ACTION_SECOND)
        dismiss()
    }

    private fun onThirdClick(view: View) {
        onClick(ACTION_THIRD)
        dismiss()
    }

    private fun onFourthClick(view: View) {
        onClick(ACTION_FOURTH)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
