/*
 * Hosts a WebViewFragment in a full-screen activity with an optional title bar, and restyles the
 * bars from EventBus events. start packs the URL, title, toolbar flag and WebParamsBean into the
 * intent. Lazy properties read them back in onCreate, which styles the bars, binds the layout and
 * adds the fragment. Back keys and the back button first walk the WebView's history through
 * tryGoBack. Style events recolor the page and bars, and WebViewCloseEvent finishes the activity.
 */
package com.zalvelin.webmodule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.zalvelin.common.bean.WebPageStyleCustom
import com.zalvelin.common.bean.WebTopBarStyle
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.utilsmodule.bean.WebParamsBean
import com.zalvelin.webmodule.webviewprocess.WebViewCloseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import systembar.SystemBarStyle
import webbinding.ActivityWebviewBinding

class WebViewActivity : AppCompatActivity() {

    companion object {

        /**
         * isTaskNew adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is not an
         * Activity.
         */
        fun start(context: Context, showToolBar: Boolean, url: String,title: String,isTaskNew:Boolean=false,bean:WebParamsBean?=null) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                if(isTaskNew){
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("activity_show_toolbar", showToolBar)
                putExtra("web_view_url", url)
                putExtra("web_activity_title",title)
                putExtra("params_event", bean)
            }
            context.startActivity(intent)
        }
    }

    // 是否显示标题栏
    private val showToolBar: Boolean by lazy {
        intent.getBooleanExtra("activity_show_toolbar", true)
    }
    /**
     * start never sets isReport or the cate_id, wid, up_uid and comment_id extras, so an intent
     * built by start always takes the newInstance path.
     */
    private val isReport: Boolean by lazy {
        intent.getBooleanExtra("isReport", false)
    }

    // 页面url
    private val mUrl: String by lazy {
        // Through toString, a missing extra becomes the text "null" rather than a Kotlin null. The
        // same holds for title.
        intent.getStringExtra("web_view_url").toString()
    }
    // 页面title
    private val title: String by lazy {
        intent.getStringExtra("web_activity_title").toString()
    }

    // 页面参数
    private val webParamsBean: WebParamsBean? by lazy {
        intent.getParcelableExtra("params_event")
    }


    lateinit var mBinding: ActivityWebviewBinding
    lateinit var fragment: WebViewFragment


    @Subscribe(threadMode= ThreadMode.MAIN)
    fun event(event:WebPageStyleCustom){
        //更新自定页面样式
        applyCustomStyle(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(EventLifecycle())
        //设置状态栏样式
        applyStatusBarStyle()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        if(showToolBar){
            mBinding.actionBar1.visibility = View.VISIBLE
        }else{
            mBinding.actionBar1.visibility = View.GONE
        }

        mBinding.mTitleBar.text = title
        mBinding.mBackBtn.setOnClickListener {
            if (!tryGoBack()) {
                onBackPressed()
            }
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragment = if(isReport){
            WebViewFragment.newReportInstance(
                mUrl,
                intent.getIntExtra("cate_id", 0),
                intent.getStringExtra("wid") ?: "",
                intent.getLongExtra("up_uid", 0L),
                intent.getStringExtra("comment_id") ?: ""
            )
        }else{
            WebViewFragment.newInstance(mUrl, true,webParamsBean)
        }
        // commitAllowingStateLoss commits even after state has been saved, at the cost of the
        // transaction being lost on restore.
        fragmentTransaction.replace(R.id.frame_layout, fragment).commitAllowingStateLoss()

    }

    override fun onDestroy() {
        super.onDestroy()
        // fragment is lateinit and assigned only in onCreate, so this line throws if onCreate
        // never reached that assignment.
        fragment.binding.webView.destroy()

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WebViewCloseEvent) {
        finish()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Back first steps back in the WebView's history and consumes the key. Only with no
        // history does default handling close the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && tryGoBack()) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
    fun applyStatusBarStyle(isLight:Boolean=false) {

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar, which is
        // made transparent below.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        //是否使用浅色状态栏和导航栏
        if (isLight) {
            flag = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        //设置沉浸式 和状态栏字体 黑色
        window.decorView.systemUiVisibility = flag

        // 设置状态栏为透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor=getColor(R.color.dark_page_background_color)
    }

    fun applyCustomStyle(custom: WebPageStyleCustom){
        updateCustomColor(custom.bg_color,custom.text_color,custom.button_color,custom.light_icon)
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        // From Android 13 on, every receiver registered through this activity is not exported, so
        // other apps cannot deliver broadcasts to it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        }
        return super.registerReceiver(receiver, filter)
    }



    fun updateCustomColor(bgColor:String,textColor:String,
                          buttonColor:String,lightIcon:Int){

        // A lightIcon of 1 asks for light icons, so darkStatusBarText gets false. Any other value
        // gives dark text.
        val isLightIcon = (lightIcon==1)
        //更换状态栏字体颜色
        SystemBarStyle.with(this).darkStatusBarText(!isLightIcon).applyStyle()
        // An empty string keeps the current color. A non-empty string that Color.parseColor cannot
        // read throws IllegalArgumentException.
        if(bgColor.isNotEmpty()){
            mBinding.root.setBackgroundColor(Color.parseColor(bgColor))
        }

        // Only direct children of the title bar are recolored: TextViews take textColor and
        // ImageViews are tinted with buttonColor.
        for (mView in mBinding.actionBar1.children) {
            when(mView){
                is TextView -> {
                    if(textColor.isNotEmpty()){
                        mView.setTextColor(Color.parseColor(textColor))
                    }
                }
                is ImageView -> {
                    if(buttonColor.isNotEmpty()){
                        mView.imageTintList = ColorStateList.valueOf(Color.parseColor(buttonColor))
                    }
                }
            }
        }
    }

    fun setPageTitle(title: String?){
        mBinding.mTitleBar.text = title
    }
    /**
     * Returns true when it stepped back in the WebView's history, so callers skip their own back
     * handling. False means there is no earlier page.
     */
    fun tryGoBack(): Boolean {

            // 处理webview返回事件
            return if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack()
                true
            } else {
                false
            }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: WebTopBarStyle) {

        val theme = event.statusBarColor

        val topBar=mBinding.actionBar1

        // A hideTopBar of 1 hides the bar, and any other value shows it. applyStatusBarStyle makes
        // the status bar transparent, so the event's color must be set after that call. An empty
        // statusBarColor falls back to the dark page background.
        topBar.visibility=if(event.hideTopBar==1)View.GONE else View.VISIBLE
        //更新状态栏样式：hideTopBar是否显示顶部bar，lightStatusBar状态栏是否浅色
        applyStatusBarStyle(event.lightStatusBar==1)
        // 设置头部背景色
        if(theme.isNotEmpty()){
            window.statusBarColor=Color.parseColor(theme)
        }else{
            window.statusBarColor=getColor(R.color.dark_page_background_color)
        }
    }
}
