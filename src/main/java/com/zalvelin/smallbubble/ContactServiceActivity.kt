/*
 * Shows a dimmed contact panel that offers email or the chat app; tapping the backdrop or the
 * close icon closes it. sendMail tries a send intent and falls back to a sendto intent. Both carry
 * a mailto address with a preset subject and a body of device and app version details. The chat
 * option checks that the app is installed and shows a toast when it is not.
 */
package com.zalvelin.smallbubble

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zalvelin.common.ktx.getAppVersionCode as getVersionCode
import com.zalvelin.common.ktx.getAppVersionName as getVersionName
import com.zalvelin.utilsmodule.utils.AppStoreUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import init.WeChatCustomerService

class ContactServiceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears translucent status and lays the content out under the bars with light icons. The
        // status bar then becomes transparent and the navigation bar white, and whatever sits
        // behind is dimmed at half strength.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(0.5f)

        setContentView(R.layout.contact_service_activity)

        findViewById<View>(R.id.fl_root_container).setOnClickListener(::onBackgroundClick)
        findViewById<View>(R.id.iv_close).setOnClickListener(::onCloseClick)
        findViewById<View>(R.id.ll_email).setOnClickListener(::onEmailClick)
        findViewById<View>(R.id.ll_wechat).setOnClickListener(::onWechatClick)
    }

    private fun onBackgroundClick(v: View) {
        finish()
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onEmailClick(v: View) {
        sendMail(this)
    }

    private fun onWechatClick(v: View) {
        if (!AppStoreUtil.isWeChatInstalled()) {
            ToastUtil.showSystemToast("当前手机未安装微信")
        } else {
            WeChatCustomerService.openCustomerService()
        }
    }

    /**
     * NEW_TASK is set on both the intent and the chooser so they can start from a non-activity
     * context. A null from resolveActivity means no handler exists, and sendMailFallback takes
     * over.
     */
    fun sendMail(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(buildFeedbackMailUri(context))
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Mail Chooser").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            sendMailFallback(context)
        }
    }

    /**
     * Same as sendMail but uses ACTION_SENDTO. If no app resolves this either, a system toast
     * reports that there is no mail app.
     */
    fun sendMailFallback(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(buildFeedbackMailUri(context))
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Mail Chooser").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            ToastUtil.showSystemToast("没有安装邮箱app")
        }
    }

    /**
     * Each part goes through Uri.encode so that spaces and newlines survive in the query; for
     * example, a blank line becomes %0A%0A. The four leading newlines leave the user room to write
     * above the debug block.
     */
    fun buildFeedbackMailUri(context: Context): String {
        val debugInfo = StringBuilder()
        debugInfo.append("\n\n\n\n--debug info--\n")
        debugInfo.append("Phone Model: ").append(Build.MODEL).append("\n")
        debugInfo.append("Sys Version: ").append(Build.VERSION.SDK_INT).append("\n")
        debugInfo.append("App Version: ").append(context.getVersionName()).append("(").append(context.getVersionCode()).append(")").append("\n")
        val feedbackEmailString = "support@feedback.example"
        return "mailto:" + Uri.encode(feedbackEmailString) + "?subject=" +
                Uri.encode(context.getString(R.string.common_feedback)) + "&body=" + Uri.encode(debugInfo.toString())
    }
}
