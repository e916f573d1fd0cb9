/*
 * Bottom sheet of friend management options that reports the tapped option to onClick as an action
 * code and then closes. The pin-top row's label is chosen from bean.is_top, and cancel closes
 * without calling onClick.
 */
package com.zalvelin.smallbubble.home.boom.dialog

import android.view.View

import com.tordeno.hipal.databinding.DialogOtherManagerFriendBinding
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean

class BottomOtherManagerFriendDialog :
    BaseBottomSheetDialog<DialogOtherManagerFriendBinding>(0f) {

    /**
     * Must be set before setupViews runs. An is_top value of 1 selects the cancel-pin label, and
     * any other value selects the pin label.
     */
    lateinit var bean: FriendInfoBean

    var onClick: (Int) -> Unit = {}

    /**
     * These codes run from 0 to 4, unlike the group dialog's 1 to 4, so a handler must match the
     * dialog that sent the code.
     */
    companion object {
        const val ACTION_FIRST = 0
        const val ACTION_SECOND = 1
        const val ACTION_THIRD = 2
        const val ACTION_FOURTH = 3
        const val ACTION_FIFTH = 4
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_other_manager_friend
    }

    override fun setupViews() {
        //置顶
        if (bean.is_top == 1) {
            mBinding.tvPinTop.text = getString(R.string.cm_cancel_pin_top)
        } else {
            mBinding.tvPinTop.text = getString(R.string.cm_pin_to_top)
        }

        mBinding.tvFirstOption.setOnClickListener { onFirstClick(it) }
        mBinding.tvSecondOption.setOnClickListener { onSecondClick(it) }
        // The pin-top row reports ACTION_THIRD whichever label it shows, so the caller must check
        // is_top itself to know which way to toggle.
        mBinding.tvPinTop.setOnClickListener { onThirdClick(it) }
        mBinding.tvFourthOption.setOnClickListener { onFourthClick(it) }
        mBinding.tvFifthOption.setOnClickListener { onFifthClick(it) }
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

    private fun onFifthClick(view: View){
        onClick(ACTION_FIFTH)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
