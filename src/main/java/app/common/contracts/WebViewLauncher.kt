/*
 * Contract for opening a web-page screen by URL and title, with transparency defaulting to false
 * and extra params to null.
 */
package app.common.contracts

import android.content.Context
import com.zalvelin.utilsmodule.bean.WebParamsBean

interface WebViewLauncher {
    fun startWebViewActivity(
        context: Context,
        showTitle: Boolean,
        url: String,
        title: String,
        isTransparent: Boolean = false,
        params: WebParamsBean? = null
    )
}
