/*
 * A bottom sheet of actions for one friend. Each option except close calls clickListener with a
 * fixed code (clear 8, remark 1, pin 2, block 3, report 4) and then dismisses, while close only
 * dismisses. friendBean must be set before setupViews runs.
 */
package com.zalvelin.chat.dialog

import android.view.View
import androidx.core.view.isGone
import com.zalvelin.chat.R
import com.zalvelin.chat.databinding.CmDialogOtherManagerFriendBinding
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.utilsmodule.bean.FriendInfoBean

class ChatPersonManageDialog :
    BaseBottomSheetDialog<CmDialogOtherManagerFriendBinding>(0F) {
    lateinit var friendBean: FriendInfoBean
    /**
     * The arguments are read once, when first needed. A missing bundle or key yields 0, and type 1
     * hides the clear-messages option.
     */
    private val typeLazy = lazy { arguments?.getInt("type", 0) ?: 0 }
    val type :Int  get() = typeLazy.value
    override fun getLayoutId(): Int = R.layout.cm_dialog_other_manager_friend

    override fun setupViews() {
        // Only is_top equal to 1 shows the cancel text. Any other value offers pinning.
        if (friendBean.is_top == 1) {
            mBinding.tvPinTop.text = getString(R.string.cm_cancel_pin_top)
        } else {
            mBinding.tvPinTop.text = getString(R.string.cm_pin_to_top)
        }
        mBinding.tvClearMessage.isGone = type == 1
        mBinding.tvClearMessage.setOnClickListener(::onClearMessageClick)//清空消息
        mBinding.tvRemark.setOnClickListener(::onRemarkClick)
        mBinding.tvPinTop.setOnClickListener(::onPinClick)//置顶
        mBinding.tvBlock.setOnClickListener(::onBlockClick)
        mBinding.tvReport.setOnClickListener(::onReportClick)
        mBinding.tvClose.setOnClickListener(::onCloseClick)//关闭
    }

    private fun onClearMessageClick(view: View) {
        clickListener(8)
        dismiss()
    }

    private fun onRemarkClick(view: View) {
        clickListener(1)
        dismiss()
    }

    private fun onPinClick(view: View) {
        clickListener(2)
        dismiss()
    }

    private fun onBlockClick(view: View) {
        clickListener(3)
        dismiss()
    }

    private fun onReportClick(view: View) {
        clickListener(4)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The default does nothing, so each option only dismisses until the caller replaces this.
     */
    var clickListener = fun(v: Int) {
    }

    companion object {

    }
}
