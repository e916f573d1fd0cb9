/*
 * Persists one switch under "is_checked" in the MMKV store "settings": initView shows the saved
 * value, on if never saved, and each toggle writes the new state back. The mmkv getter looks the
 * store up on every access.
 */
package com.zalvelin.smallbubble.settings

import android.widget.CompoundButton
import com.tencent.mmkv.MMKV
import com.tordeno.hipal.databinding.ActivityCustompushSettingBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import storage.MmkvProvider

class CustomPushActivity : BaseActivity<ActivityCustompushSettingBinding>() , MmkvProvider {

    override fun getLayoutId(): Int = R.layout.activity_custompush_setting

    override fun initData() {
        mBinding.setActivity(this)
    }

    override fun initView() {
        mBinding.switchBt.isChecked = mmkv.decodeBool("is_checked", true)

        // The listener is attached after the initial isChecked is set, so loading the saved value
        // does not write it back.
        mBinding.switchBt.setOnCheckedChangeListener { buttonView, isChecked ->
            saveCheckedState(buttonView, isChecked)
        }
    }

    override val mmkv: MMKV
        get() = MMKV.mmkvWithID("settings")

    private fun saveCheckedState(button: CompoundButton, isChecked: Boolean) {
        mmkv.encode("is_checked", isChecked)
    }

    companion object

}
