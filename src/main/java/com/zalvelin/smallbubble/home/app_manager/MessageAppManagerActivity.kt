/*
 * Screen where the user turns message bubbles on or off for each messaging app. Each listener
 * property writes its switch state to preferences under an is_open_..._bubble key, the same keys
 * MessageAppManagerViewModel reads when it is constructed, so a change appears the next time that
 * view model is created. initView hands the activity and the view model to the binding, then tries
 * to load the SMS app icon.
 */
package com.zalvelin.smallbubble.home.app_manager

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.tordeno.hipal.databinding.ActivityMessageAppManagerBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils

class MessageAppManagerActivity : BaseActivity<ActivityMessageAppManagerBinding>() {


    val viewModel: MessageAppManagerViewModel by viewModels()

    companion object

    val whatsappMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_whatsapp_bubble", it) }
    val smsBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_sms_bubble", it) }

    val telegramMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_telegram_bubble", it) }
    val discordMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_discord_bubble", it) }
    val gmailMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_gmail_bubble", it) }
    val kakaotalkMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_kakaotalk_bubble", it) }
    val lineMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_line_bubble", it) }
    val messengerMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_messenger_bubble", it) }
    val outlookMessageBubbleChangeListener : (Boolean) -> Unit = { PreferenceUtils.putBoolean("is_open_outlook_bubble", it) }
    override fun getLayoutId(): Int = R.layout.activity_message_app_manager

    override fun initView() {
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        loadSmsAppIcon()
    }

    override fun initData() {
    }

    /**
     * Asks the package manager which app handles an ACTION_SENDTO intent with an smsto URI, falls
     * back to com.android.mms when nothing resolves, and loads that package's icon into the
     * binding. If any step throws, for example because the fallback package is not installed, the
     * sixth switch item is hidden instead.
     */
    fun loadSmsAppIcon() {
        try {
            val smsUri = Uri.parse("smsto:10086")
            val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
            val resolveInfo = packageManager.resolveActivity(smsIntent, PackageManager.MATCH_DEFAULT_ONLY)

            val smsPackageName = resolveInfo?.activityInfo?.packageName ?: "com.android.mms" // Fallback to the stock SMS app

            val smsAppIcon = packageManager.getPackageInfo(smsPackageName, 0).applicationInfo.loadIcon(packageManager)

            binding.icon = smsAppIcon
            LogUtil.log("Done")
            // Reached only after the icon has loaded, so the row is shown only when it has an icon
            // to display.
            binding.sixthSwitchItem.root.visibility = View.VISIBLE
        } catch (ex: Exception) {
            binding.sixthSwitchItem.root.visibility = View.GONE
        }
    }



}
