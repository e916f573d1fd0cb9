package com.zalvelin.webmodule

import android.content.Context
import app.common.contracts.WebViewLauncher
import com.google.auto.service.AutoService
import com.zalvelin.utilsmodule.bean.WebParamsBean

/**
 * 打开内置浏览器: the WebViewLauncher the other modules find through ServiceLocator.
 */
@AutoService(WebViewLauncher::class)
class WebViewLauncherImpl : WebViewLauncher {

    /**
     * WebViewActivity has no transparent form, so isTransparent changes nothing here.
     */
    override fun startWebViewActivity(
        context: Context,
        showTitle: Boolean,
        url: String,
        title: String,
        isTransparent: Boolean,
        params: WebParamsBean?
    ) {
        WebViewActivity.start(context, showTitle, url, title, bean = params)
    }
}
