/*
 * Robolectric tests that drive WebViewActivity and the tips page, then read the results off
 * shadows. openPage binds the main-process command service's binder into the shadow application,
 * so the browser's bindService connects in-process. It then starts the browser and rebuilds it
 * from the recorded intent. The WebView.call helper goes straight to the JavaScript interface
 * registered as "command", as page script would. The page's callbacks come back as javascript:
 * URLs loaded into the WebView, so lastJs reads the shadow's last loaded URL.
 */
package com.zalvelin.webmodule

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.js_api.WebPayCommand
import com.zalvelin.smallbubble.tips.TipsFragment
import com.zalvelin.webmodule.dialog.WebAlertDialog
import com.zalvelin.webmodule.dialog.WebConfirmDialog
import com.zalvelin.webmodule.dialog.WebMessageDialog
import com.zalvelin.webmodule.mainprocess.MainProcessCommandService
import network.RetrofitFactory
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The in-app browser: the login page's terms link opens it; a page's commands run in the main
 * process and answer the page's callback; its dialogs; the tips page.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @get:Rule
    val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetPayCallback() {
        // payCallback is assigned through the class itself, so it outlives each test; resetting it
        // keeps a callback set for one test's page from being called in the next.
        WebPayCommand.payCallback = {}
    }

    /**
     * A page in the browser, with the main process's command service bound as the system would
     * bind it (the manifest keeps the service in the main process).
     */
    private fun openPage(): WebViewActivity {
        val service = ComponentName(app, MainProcessCommandService::class.java)
        // The premise of the in-process binding below: the service's processName equals the
        // package name, so it runs in the main process.
        assertEquals(app.packageName, app.packageManager.getServiceInfo(service, 0).processName)
        val binder = Robolectric.buildService(MainProcessCommandService::class.java).create().get().onBind(null)
        // From here on, any bindService for this component gets this binder from the shadow,
        // instead of no connection.
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        WebViewActivity.start(app, true, "https://www.app.example/event/", "Event", isTaskNew = true)
        // start() only records the intent; building from it gives the activity the same extras
        // (URL, title, flags).
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs the work posted during setup, such as the service connection and the first page
        // load, before the test calls into the page.
        shadowOf(Looper.getMainLooper()).idle()
        return web
    }

    /** What the page's JavaScript does: command.call(name, JSON.stringify(params)). */
    private fun WebView.call(name: String, vararg params: Pair<String, Any>) =
        (shadowOf(this).getJavascriptInterface("command") as WebViewFragment.CommandBridge).call(name, Gson().toJson(mapOf(*params)))

    /**
     * Every loadUrl lands here, both the page's own URL and each javascript: callback; so an
     * unchanged value means nothing answered.
     */
    private fun WebView.lastJs() = shadowOf(this).lastLoadedUrl

    @Test
    fun termsLinkOpensThePageInTheInAppBrowser() {
        val login = Robolectric.buildActivity(LoginStubActivity::class.java).setup().get()
        val privacy = login.findViewById<TextView>(com.zalvelin.loginmodule.R.id.tv_privacy)
        val text = privacy.text as Spanned
        val terms = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《用户服务协议》" }
        terms.onClick(privacy)

        // The span starts the browser from the login activity, so the intent is recorded on that
        // activity's shadow.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val web = controller.get()
        val webView = web.fragment.binding.webView
        assertEquals("https://www.app.example/about/services/", shadowOf(webView).lastLoadedUrl)
        // The title bar shows the link's own text.
        assertEquals("《用户服务协议》", web.mBinding.mTitleBar.text.toString())
        assertEquals(View.VISIBLE, web.mBinding.actionBar1.visibility)

        // The back button steps back through the page history first and leaves only without one.
        shadowOf(webView).setCanGoBack(true)
        web.mBinding.mBackBtn.performClick()
        // goBackInvocations counts calls, so 1 shows that exactly one step back was taken and the
        // activity stayed open.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        web.mBinding.mBackBtn.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun requestPostsForThePageAndAFailedOneAnswersEmpty() {
        val page = openPage().fragment.binding.webView
        page.call("request", "url" to "https://api.service.example/common/config", "data" to mapOf("a" to 1), "callbackname" to "onConfig")
        standIn.waitFor { page.lastJs().startsWith("javascript:onConfig(") }
        // The answer reaches the callback as an escaped JSON string, which is why the quotes
        // around status appear as \".
        assertTrue(page.lastJs(), page.lastJs().contains("\\\"status\\\":0"))

        // the server is gone: the page still hears back, with an empty answer
        standIn.server.stop()
        // StandInServer.stop clears this property when it still holds its own address; setting it
        // back points the app at the closed port, so this request fails.
        System.setProperty(RetrofitFactory.SERVER_PROPERTY, standIn.server.baseUrl)
        page.call("request", "url" to "https://api.service.example/common/config", "data" to mapOf("a" to 1), "callbackname" to "onFail")
        // A failed request still calls the page's callback, with the empty string as its argument.
        standIn.waitFor { page.lastJs() == "javascript:onFail(\"\")" }
    }

    @Test
    fun shareOpensTheShareSheetAndFeedbackTheMail() {
        val page = openPage().fragment.binding.webView
        page.call("share")
        // What was started is a chooser; the share intent itself is its EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Hipal"))

        page.call("feedback")
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The mail address reaches the URI with its @ encoded as %40.
        assertTrue(mail.dataString!!.startsWith("mailto:service%40support.example?subject=Feedback"))
    }

    @Test
    fun aPayResultReachesThePageThatAskedForIt() {
        val page = openPage().fragment.binding.webView
        page.call("webPay", "phone1" to "13800000001", "phone2" to "13800000002", "payPlatform" to "alipay", "callbackname" to "onPay")
        for ((result, status) in listOf(WebPayCommand.WebPayResultStatus.DONE to 0,
                WebPayCommand.WebPayResultStatus.CANCEL to 1, WebPayCommand.WebPayResultStatus.ERROR to 2)) {
            // Each result is fed in turn; the loop expects DONE to give status 0, CANCEL 1 and
            // ERROR 2.
            WebPayCommand.payCallback(result)
            shadowOf(Looper.getMainLooper()).idle()
            val answer = page.lastJs().removePrefix("javascript:onPay(").removeSuffix(")")
            // The argument is a JSON string that holds JSON. For example,
            // javascript:onPay("{\"status\":1}") leaves "{\"status\":1}". Wrapped as {"a":...},
            // getString unwraps it to {"status":1}, and getInt gives 1.
            assertEquals(status, JSONObject(JSONObject("{\"a\":$answer}").getString("a")).getInt("status"))
        }
    }

    @Test
    fun joinGroupDoesNothing() {
        val page = openPage().fragment.binding.webView
        page.call("joinGroup", "callbackname" to "onJoin")
        shadowOf(Looper.getMainLooper()).idle()
        // Neither an activity was started nor a callback loaded: the last URL is still the page's
        // own.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("https://www.app.example/event/", page.lastJs())
    }

    @Test
    fun thePageDialogsShowTheirTextAndRunTheirButtons() {
        val web = openPage()
        val clicks = mutableListOf<String>()
        val alert = WebAlertDialog(web, "Saved", "Fine") { clicks += "alert" }.apply { show() }
        assertEquals("Saved", alert.findViewById<TextView>(R.id.tv_text).text.toString())
        alert.findViewById<TextView>(R.id.tv_button).performClick()

        val message = WebMessageDialog(web, "Sent", "OK") { clicks += "message" }.apply { show() }
        assertEquals("Sent", message.findViewById<TextView>(R.id.tv_content).text.toString())
        message.findViewById<TextView>(R.id.tv_confirm).performClick()

        // The trailing lambda is the confirm action; only cancelClick should run, because the test
        // presses cancel.
        val confirm = WebConfirmDialog(web, "Leave?", content = "Unsaved", cancelClick = { clicks += "cancel" }) { clicks += "confirm" }
        confirm.show()
        assertEquals(View.VISIBLE, confirm.findViewById<TextView>(R.id.tv_content).visibility)
        confirm.findViewById<TextView>(R.id.tv_cancel).performClick()
        // Three buttons give three entries, in click order, and "confirm" is absent.
        assertEquals(listOf("alert", "message", "cancel"), clicks)
        // Each button also dismisses its own dialog.
        assertFalse(alert.isShowing || message.isShowing || confirm.isShowing)
    }

    @Test
    fun theTipsPageShowsItsBarAndStepsBackWhileThePageHasHistory() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tips = TipsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tips).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the tips page holds exactly one child fragment, the
        // WebViewFragment.
        val webView = (tips.childFragmentManager.fragments.single() as WebViewFragment).binding.webView
        // The bar is taken as the first child of the tips page's root view.
        val topBar = (tips.requireView() as ViewGroup).getChildAt(0)
        assertEquals("https://www.sample-host.example/tips/index.html", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, topBar.visibility)

        shadowOf(webView).setCanGoBack(true)
        // The page is finished by hand with history present; a later page with history shows the
        // bar.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.sample-host.example/tips/2.html")
        assertEquals(View.VISIBLE, topBar.visibility)
        // The back press goes through the host's dispatcher, which the tips page intercepts to
        // step back in the WebView.
        host.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)

        // no history left: back goes on to the host, which closes
        shadowOf(webView).setCanGoBack(false)
        host.onBackPressedDispatcher.onBackPressed()
        // Still 1: without history the press no longer reaches goBack but falls through to the
        // host.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(host.isFinishing)
    }
}
