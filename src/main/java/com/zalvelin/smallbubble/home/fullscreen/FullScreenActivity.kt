/*
 * Toggles the full-screen float ban. The activity hands itself and its FullScreenViewModel to the
 * data binding. Its switch listener either saves the value to LiveData and preferences or, when
 * canEnableFeature() is false, resets the switch and requests access.
 */
package com.zalvelin.smallbubble.home.fullscreen

import androidx.activity.viewModels
import com.tordeno.hipal.databinding.ActivityFullScreenBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.canEnableFeature
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.utils.FeatureAccessHelper
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils

class FullScreenActivity : BaseActivity<ActivityFullScreenBinding>() {

    private val viewModel : FullScreenViewModel by viewModels()
    companion object {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_full_screen
    }

    override fun initData() {
        binding.apply {
            setActivity(this@FullScreenActivity)
            setViewModel(getFullScreenViewModel())
        }

    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each call returns a new listener. On denial the switch is forced off and nothing is stored.
     */
    fun getFullScreenBanFloatChangeListener(): (Boolean) -> Unit {
        return fun(bool: Boolean) {
            if (canEnableFeature()) {
                setBanFullFloat(bool)
            } else {
                binding.switchView.setChecked(false)
                FeatureAccessHelper.requestAccess(this@FullScreenActivity)
            }
        }
    }

    fun setBanFullFloat(banFullFloat: Boolean) {
        viewModel.banFullFloat.value = banFullFloat
        // The same key seeds FullScreenViewModel whenever one is created.
        PreferenceUtils.putBoolean("is_ban_full_float", banFullFloat)
    }

    fun getFullScreenViewModel(): FullScreenViewModel {
        return viewModel
    }
}
