/*
 * Shows the app's name and version and opens the terms of service or the privacy policy through
 * the web view launcher. The launcher is fetched from ServiceLocator when the activity is built.
 * Each row's click passes a fixed page address and that row's title.
 */
package com.zalvelin.smallbubble.about

import android.content.Context
import android.content.Intent
import app.common.contracts.WebViewLauncher as IWebViewService
import app.databinding.AboutBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.getAppVersionName
import com.zalvelin.smallbubble.R
import locator.ServiceLocator

/**
 * 关于我们：应用名、版本号，以及用户协议和隐私政策的入口
 */
class AboutActivity : BaseActivity<AboutBinding>() {

    private val webViewService =
        ServiceLocator.get(IWebViewService::class.java) as IWebViewService

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView() {
        // Back only finishes, returning to whichever screen opened this one.
        mBinding.backButton.setOnClickListener { finish() }
        mBinding.appNameText.setText(R.string.app_name)
        mBinding.appVersionText.text = getAppVersionName()
        mBinding.userAgreementText.setText(R.string.terms_of_service)
        mBinding.privacyText.setText(R.string.privacy_policy)
        // The same pages the settings screen opens for its terms and privacy rows.
        mBinding.userAgreementText.setOnClickListener {
            webViewService.startWebViewActivity(this, true, "https://www.app.example/about/services/", getString(R.string.terms_of_service))
        }
        mBinding.privacyText.setOnClickListener {
            webViewService.startWebViewActivity(this, true, "https://www.app.example/about/privacy/", getString(R.string.privacy_policy))
        }
    }

    /**
     * Everything is set up in initView, so there is nothing to load here.
     */
    override fun initData() {}

    companion object {
        fun start(context: Context) {
            // No task flag is added, so the caller's Context decides which task the page joins.
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
