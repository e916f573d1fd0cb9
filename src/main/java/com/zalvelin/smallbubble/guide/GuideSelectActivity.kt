/*
 * Offers two choices at the start of the guide. Each click records whether the user is temporary,
 * starts the product fetch, then opens GuideActivity with the same flag. The flag must be set
 * before requestProducts, because the request reads it to choose the user type it sends.
 */
package com.zalvelin.smallbubble.guide

import android.graphics.Color
import android.view.View
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.first.GuideActivity
import com.zalvelin.utilsmodule.manager.UserSession
import app.databinding.TeamItemBindingBase

class GuideSelectActivity :
    BaseActivity<TeamItemBindingBase>() {

    /**
     * Returns false for isStatusBarEnabled, and initView then sets the status text colour to a
     * fixed dark value.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.activity_guide_select

    override fun initView() {
        setStatusTextColor(false, color = Color.parseColor("#0B0B0B"))
        binding.team.setOnClickListener {
            onPrimaryOptionClick(it)
        }
        binding.person.setOnClickListener {
            onSecondaryOptionClick(it)
        }
    }

    override fun initData() {

    }

    //true临时用户
    private fun onPrimaryOptionClick(view: View) {
        UserSession.instance.setTemporaryUser(true)
        GuideRepo.requestProducts()
        GuideActivity.start(this@GuideSelectActivity, true)
    }

    private fun onSecondaryOptionClick(view: View) {
        UserSession.instance.setTemporaryUser(false)
        GuideRepo.requestProducts()
        // Passes false to GuideActivity, matching the flag set on the session above.
        GuideActivity.start(this@GuideSelectActivity, false)
    }

}
