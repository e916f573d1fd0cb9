package com.zalvelin.webmodule

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zalvelin.loginmodule.activity.LoginStubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login page's terms link opens the in-app browser, which loads the page in its WebView. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun termsLinkOpensThePageInTheInAppBrowser() {
        val login = Robolectric.buildActivity(LoginStubActivity::class.java).setup().get()
        val privacy = login.findViewById<TextView>(com.zalvelin.loginmodule.R.id.tv_privacy)
        val text = privacy.text as Spanned
        val terms = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《用户服务协议》" }
        terms.onClick(privacy)

        val intent = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val web = controller.get()
        val webView = web.fragment.binding.webView
        assertEquals("https://www.app.example/about/services/", shadowOf(webView).lastLoadedUrl)
        assertEquals("《用户服务协议》", web.mBinding.mTitleBar.text.toString())
        assertEquals(View.VISIBLE, web.mBinding.actionBar1.visibility)

        // The back button steps back through the page history first and leaves only without one.
        shadowOf(webView).setCanGoBack(true)
        web.mBinding.mBackBtn.performClick()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        web.mBinding.mBackBtn.performClick()
        assertTrue(web.isFinishing)
    }
}
