package com.zalvelin.ad

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zalvelin.ad.AdProxyHost as IADProxy
import androidx.appcompat.app.AppCompatActivity

internal class ADProxyActivity : AppCompatActivity(), IADProxy {

    companion object {

        /**
         * Both callbacks are static and shared by every instance. Each start call replaces them,
         * and onDestroy of an instance clears them only while they are still the ones it received.
         */
        private var loadCallback: ((AppCompatActivity) -> Unit)? = null

        private var finishCallback: ((AppCompatActivity) -> Unit)? = null

        fun start(
            context: Context,
            loadBlock: ((AppCompatActivity) -> Unit),
            finishCallback: ((AppCompatActivity) -> Unit)
        ) {
            loadCallback = loadBlock
            this.finishCallback = finishCallback
            // The application context has no task of its own, so NEW_TASK is required to start an
            // activity from it.
            val intent = Intent(context.applicationContext, ADProxyActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var ownLoadCallback: ((AppCompatActivity) -> Unit)? = null

    private var ownFinishCallback: ((AppCompatActivity) -> Unit)? = null

    /**
     * 生命周期方法，用于在 Activity 销毁时清空回调变量。
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清空回调变量
        if (loadCallback === ownLoadCallback) loadCallback = null
        // Nulling them drops the static references to whatever the lambdas captured.
        if (finishCallback === ownFinishCallback) finishCallback = null
    }

    /**
     * 重写 onCreate 方法，用于在创建 Activity 时执行初始化操作。
     * @param savedInstanceState Bundle 对象，包含活动以前保存的数据。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 调用父类的 onCreate 方法
        super.onCreate(savedInstanceState)
        // 清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 让布局延伸到状态栏下方
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // 添加绘制状态栏的背景的标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏背景透明
        window.statusBarColor = Color.TRANSPARENT
        // 设置导航栏背景透明
        window.navigationBarColor = Color.TRANSPARENT
        ownLoadCallback = loadCallback
        ownFinishCallback = finishCallback
        // 执行加载回调
        loadCallback?.invoke(this)
    }

    /**
     * 重写 finish 方法，用于在 Activity 结束时执行额外的操作。
     */
    override fun finish() {
        // The finish callback runs after super.finish, on every call to finish, and receives this
        // activity while it is finishing.
        super.finish()
        // 执行结束回调
        finishCallback?.invoke(this)
    }
}
