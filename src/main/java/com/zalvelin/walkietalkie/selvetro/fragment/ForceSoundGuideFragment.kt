/*
 * Shows a bottom sheet guide that cannot be cancelled, so tapping its button container is the only
 * close action wired up here; whenever the sheet is dismissed, a boolean preference under a fixed
 * key is set to true.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.DialogInterface
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.FragmentForceSoundGuideBinding

/**
 * 强制声音引导弹窗
 */
class ForceSoundGuideFragment : BaseBottomSheetDialog<FragmentForceSoundGuideBinding>(0.7f) {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_force_sound_guide
    }

    override fun setupViews() {
        // Turns off closing by the back button or by a tap outside the sheet.
        isCancelable = false
        getBinding().buttonContainer.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 记录引导已展示过
        PreferenceUtils.putBoolean("ForceSoundGuideFragment_isShowed", true)
    }
}
