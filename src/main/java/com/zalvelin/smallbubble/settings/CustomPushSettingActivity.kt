/*
 * Shows one switch tied to the boolean "is_checked" in the MMKV store with ID "settings". initView
 * reads it and falls back to true when it is unset, and each toggle writes the new state straight
 * back.
 */
package com.zalvelin.smallbubble.settings

import android.widget.CompoundButton
import com.tencent.mmkv.MMKV
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.tordeno.hipal.databinding.ActivityCustompushSettingBinding
import storage.MmkvProvider

class CustomPushSettingActivity : BaseActivity<ActivityCustompushSettingBinding>(), MmkvProvider {

    companion object {}

    override fun getLayoutId() = R.layout.activity_custompush_setting

    override fun initView() {
        mBinding.switchBt.isChecked = mmkv.decodeBool("is_checked", true)
        mBinding.switchBt.setOnCheckedChangeListener { buttonView, isChecked ->
            saveCheckedState(buttonView, isChecked)
        }
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
    }

    /**
     * This getter has no backing field, so every read and write calls MMKV.mmkvWithID for the same
     * "settings" store.
     */
    override val mmkv: MMKV get() = MMKV.mmkvWithID("settings")

    private fun saveCheckedState(buttonView: CompoundButton?, isChecked: Boolean) {
        mmkv.encode("is_checked", isChecked)
    }

}
