/*
 * Shows a web page in a fragment that is built from an argument bundle by two factory methods. The
 * custom WebView reports load events back through the callback methods, which drive optional
 * listeners, the page title and the swipe-refresh control, and call a JS function after each load
 * when params are set. Pages reach native code through two JS objects. "command" forwards calls to
 * a service bound in onCreate, and the service's answers are loaded back as javascript: URLs.
 * "report" returns a signed JSON of session and report arguments. The receiver and the service
 * connection opened in onCreate are released in onDestroy.
 */
package com.zalvelin.webmodule

import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalvelin.utilsmodule.bean.WebParamsBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.webmodule.mainprocess.MainProcessCommandService

import webbinding.FragmentWebviewBinding

import org.json.JSONObject

class WebViewFragment : Fragment(), WebViewCallback {

    companion object {

        /**
         * Packs the url, the refresh flag and the optional params under the keys read by the lazy
         * properties and by onCreateView; with null params no JS function is called after load.
         */
        fun newInstance(
            url: String,
            canNativeRefresh: Boolean,
            paramsBean: WebParamsBean? = null
        ): WebViewFragment {
            val bundle = Bundle()
            bundle.putString("web_view_url", url)
            bundle.putBoolean("can_native_refresh", canNativeRefresh)
            bundle.putParcelable("params_event", paramsBean)

            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Always enables native refresh and stores report arguments that only fillPublicParams
         * reads; no params_event is stored, so onPageFinished injects nothing.
         */
        fun newReportInstance(
            url: String,
            cateId: Int,
            wid: String,
            upUid: Long,
            commentId: String
        ): WebViewFragment {
            val bundle = Bundle()
            bundle.putString("web_view_url", url)
            bundle.putBoolean("can_native_refresh", true)
            bundle.putInt("cate_id", cateId)
            bundle.putLong("up_uid", upUid)
            bundle.putString("wid", wid)
            bundle.putString("comment_id", commentId)

            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //webview链接
    private val url by lazy { arguments?.getString("web_view_url").toString() }
    //js链接
    private val abstractJsUrl by lazy { arguments?.getString("abstractJsUrl") ?: "" }

    /**
     * Falls back to true both when the arguments are null and when the key is absent.
     */
    private val canNativeRefresh by lazy { arguments?.getBoolean("can_native_refresh", true) ?: true }

    /**
     * Set from arguments in onCreateView, possibly replaced by UpdateParamsReceiver, and read in
     * onPageFinished.
     */
    private var params: WebParamsBean? = null

    //是否发生错误
    private var pageError = false

    /**
     * Created and registered in onCreate; onDestroy unregisters the same instance.
     */
    private lateinit var updateParamsReceiver: UpdateParamsReceiver

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWebviewBinding

    /**
     * Held from onShowFileChooser until onActivityResult hands it a value.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>?=null
    private var loading = false

    // 主进程命令服务: the page's commands run there; answers come back to the page's callback function
    private var mainProcess: WebviewToMainInterface? = null
    /**
     * mainProcess stays null until the service connects, and again after a disconnect;
     * CommandBridge calls made in those windows are silently dropped.
     */
    private val mainProcessConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mainProcess = WebviewToMainInterface.WebviewToMainStub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mainProcess = null
        }
    }
    private val mainProcessCallback = object : MainToWebviewCallback.MainToWebviewCallbackStub() {
        override fun dispatchMessage(msgId: String, params: String) {
            // quote turns params into a JS string literal, so msgId "cb" with params {"a":1} loads
            // javascript:cb("{\"a\":1}"); post moves the load onto the WebView's UI thread,
            // because binder callbacks arrive on a binder thread.
            binding.webView.post { binding.webView.loadUrl("javascript:$msgId(${JSONObject.quote(params)})") }
        }
    }
    /**
     * 刷新
     */
    private fun reloadPage() {
        binding.webView.reload()
    }

    /**
     * 子类是否可以处理滚动
     */
    private  fun canChildScrollUp(layout: SwipeRefreshLayout, view: View?): Boolean {
        // Pull-to-refresh triggers only while the page is scrolled to its top; layout and view are
        // ignored.
        return binding.webView.scrollY > 0
    }

    var pageStartedCallback:(() -> Unit)?=null
    var pageFinishedCallback:(() -> Unit)?=null
    var urlLoadedCallback:(() -> Unit)?=null
    var titleCallback:((String) -> Unit)?=null
    override fun onPageError() {
        // Makes the next onPageFinished enable refresh even when canNativeRefresh is false, so the
        // user can retry.
        pageError = true
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onPageStarted(url: String) {
        pageStartedCallback?.invoke()
    }

    override fun onPageFinished(url: String) {
        pageFinishedCallback?.invoke()
        // The view was INVISIBLE from onCreateView until a load finishes.
        binding.webView.visibility = View.VISIBLE
        if (pageError){
            binding.swipeRefresh.isEnabled =true
        }else{
            binding.swipeRefresh.isEnabled = canNativeRefresh
        }
        binding.swipeRefresh.isRefreshing = false
        // Cleared so an error affects only the load during which it happened.
        pageError = false

        params?.let {
            // With functionName "init" and functionParam "x", this loads javascript:init("x").
            val jsFunction = "javascript:${it.functionName}(${JSONObject.quote(it.functionParam.toString())})"
            Logger.log(jsFunction)
            binding.webView.loadUrl(jsFunction)
        }
    }

    override fun onTitleReceived(title:String) {
        (activity as? WebViewActivity)?.setPageTitle(title)
        titleCallback?.invoke(title)
    }

    override fun onUrlLoaded(url: String) {
        urlLoadedCallback?.invoke()
        loading = false
    }

    /**
     * Returning true means the fragment takes over the chooser, so the stored callback must later
     * get a value, which onActivityResult supplies.
     */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        this.filePathCallback = filePathCallback
        openImagePicker()
        return true
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches openImagePicker; a cancelled pick or a result without a URI passes null.
        if (requestCode == 100) {
            filePathCallback?.let {
                if (resultCode == RESULT_OK) {
                    val result = data?.data
                    if (result != null) {
                        it.onReceiveValue(arrayOf(result))
                    } else {
                        it.onReceiveValue(null)
                    }
                }else {
                    it.onReceiveValue(null)
                }
            }
        }
        // Cleared after any activity result, whatever the request code.
        filePathCallback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateParamsReceiver = UpdateParamsReceiver()

        val filter = IntentFilter()
        filter.addAction("com.zalvelin.webmodule.UpdateWebParamsReceiver")
        // On API 33 and above the receiver is registered with the not-exported flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(updateParamsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(updateParamsReceiver, filter)
        }
        // BIND_AUTO_CREATE creates the service if needed; mainProcess is filled in asynchronously
        // by mainProcessConnection.
        requireContext().bindService(Intent(requireContext(), MainProcessCommandService::class.java), mainProcessConnection, Context.BIND_AUTO_CREATE)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Read on each view creation, so a recreated view goes back to the argument value and
        // drops updates from the receiver.
        params = arguments?.getParcelable("params_event")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)

        binding.webView.visibility = View.INVISIBLE
        //设置webview参数
        binding.webView.setAbstract(abstractJsUrl.isNotEmpty())
        // Page scripts see these objects as window.report and window.command.
        binding.webView.addJavascriptInterface(ReportBridge(), "report")
        binding.webView.addJavascriptInterface(CommandBridge(), "command")
        binding.webView.setWebViewCallback(this)
        binding.webView.loadUrl(url)
        // When an abstract JS url is present, the page is reloaded right after the first loadUrl.
        if (abstractJsUrl.isNotEmpty()) {
            binding.webView.reload()
        }
        binding.swipeRefresh.setOnRefreshListener { reloadPage() }
        binding.swipeRefresh.setOnChildScrollUpCallback{layout, view->canChildScrollUp(layout, view)}
        // Initial state; onPageFinished recomputes it after each load.
        binding.swipeRefresh.isEnabled = canNativeRefresh
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both were set up in onCreate, which keeps register and unregister paired over the
        // fragment's lifetime.
        requireContext().unregisterReceiver(updateParamsReceiver)
        requireContext().unbindService(mainProcessConnection)
    }


    /**
     * 更新参数接收器
     */
    inner class UpdateParamsReceiver : BroadcastReceiver() {
        /**
         * Replaces params only when the function name matches; an update for "init" is ignored
         * while params names "other", and while params is null it applies only if the new name is
         * also null.
         */
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.zalvelin.webmodule.UpdateWebParamsReceiver" -> {
                    val newParams = intent.getParcelableExtra<WebParamsBean>("params_event")
                    newParams?.let {
                        if (it.functionName == params?.functionName) {
                            params = it
                        }
                    }
                }
            }
        }
    }


    /**
     * 网页JS调用图片选择器
     */
    private fun openImagePicker() {
        // Uses the photo picker action on API 33 and above; if nothing resolves the intent, the
        // action falls back to ACTION_PICK.
        val getIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(Intent.ACTION_PICK)
        }
        getIntent.type = "image/*"
        // Replaces the type set just above and also sets the data URI, so the picker browses
        // external images.
        getIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        if (getIntent.resolveActivity(requireActivity().packageManager) == null) {
            getIntent.action = Intent.ACTION_PICK
        }

        // Sets a flag on the host activity's intent before leaving for the picker.
        requireActivity().intent.putExtra("tempBanSplashAd",true)
        startActivityForResult(getIntent, 100)
    }

    /**
     * 网页命令: command.call(name, JSON.stringify(params)) runs the WebCommand of that name in the
     * main process; params.callbackname names the page's function that gets the answer.
     */
    inner class CommandBridge {
        @JavascriptInterface
        fun call(name: String, params: String) {
            // Runs on the WebView's JS thread; the service answers through mainProcessCallback.
            mainProcess?.requestWithCallback(name, params, mainProcessCallback)
        }
    }

    inner class ReportBridge {


        /**
         * Defines an anonymous function and invokes it immediately, so each call returns a freshly
         * filled JSON string.
         */
        private fun getPublicJson() = fun(): String {
            return fillPublicParams(JSONObject()).toString()
        }.invoke()

        private fun fillPublicParams(jsonObject: JSONObject): JSONObject {
            // Timestamp in whole seconds; it is also sent so the token can be recomputed from the
            // same inputs.
            val timestamp = System.currentTimeMillis() / 1000
            val session = UserSession
            val m_token = SignUtil.sign("YOUR_SIGN_SALT" + session.onlyId + timestamp)
            try {
                jsonObject.put("uid", session.uid)
                jsonObject.put("timestamp", timestamp.toString())
                jsonObject.put("m_token", m_token)

                // Missing keys yield 0, 0L and "" (getInt and getLong return zero when the key is
                // absent).
                val cateId = arguments?.getInt("cate_id") ?: 0
                val upUid = arguments?.getLong("up_uid") ?: 0L
                val wid = arguments?.getString("wid") ?: ""
                val commentId = arguments?.getString("comment_id") ?: 0
                jsonObject.put("cate_id", cateId)

                // Fields depend on cate_id: 1 and 5 to 8 add wid, 2 and 4 add up_uid, 3 adds
                // comment_id, and 9 adds both wid and comment_id.
                when (cateId) {
                    1, 5, 6, 7, 8, 9 -> {
                        jsonObject.put("wid", wid)
                    }
                }

                if (cateId == 2 || cateId == 4) {
                    jsonObject.put("up_uid", upUid)
                }

                if (cateId == 3 || cateId == 9) {
                    jsonObject.put("comment_id", commentId)
                }
            } catch (e: Exception) {
            }

            return jsonObject
        }

        @JavascriptInterface
        fun finishReporting(){
            // Called from the page to close the host activity.
            requireActivity().finish()
        }

        @JavascriptInterface
        fun getM_Token(): String {
            return getPublicJson()
        }
    }

}
