/*
 * Shows a full-screen dialog that asks the user to watch reward videos and reports each completed
 * reward to the server. onCreate inflates the binding and sets up the window, then setupListeners
 * renders the current Userspeed and wires the two buttons. The watch button shows a loading dialog
 * and requests a reward video. A granted reward posts a signed award request on the activity's
 * lifecycleScope. The response either closes this dialog and opens AdActivityDoneDialog, or
 * re-renders this one with the new progress, which replaces conf.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalvelin.ad.ADFactory
import com.zalvelin.common.dialog.PlainLoadingDialog
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.ActivityService
import com.zalvelin.http.bean.ad.ActivityAdsPopup
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.SignUtil as Md5Utils
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import databinding.SummaryCardBinding
import kotlinx.coroutines.launch

class ADActivitySeedDialog(
    private val fragmentActivity: FragmentActivity,
    private var conf: ActivityAdsPopup.Userspeed,
) :
    BaseDialog(fragmentActivity, R.style.FullDialog) {

    override val fragment get() = fragmentActivity

    /**
     * Lazy, so the loading dialog is created only on the first watch click, and the same instance
     * is reused on later clicks.
     */
    private val loadingDialog by lazy { PlainLoadingDialog.create(fragmentActivity) }

    /**
     * Assigned in onCreate, so bindUserspeed can only run after inflation, which is why
     * setupListeners is called last there.
     */
    lateinit var binding: SummaryCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SummaryCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Transparent backgrounds and MATCH_PARENT size let the layout itself fill the screen.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent navigation bar color to
        // be drawn.
        window?.apply {
            decorView.background = ColorDrawable(Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = context.getColor(R.color.transparent)
        }

        setupListeners()
    }

    private fun setupListeners() {
        // Renders the initial progress before either button can be tapped.
        bindUserspeed(conf)
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        binding.button.setOnClickListener { onWatchAdClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onWatchAdClicked(view: View) {

        // Each of the three callbacks (onNotReward, failed, onReward) dismisses this loading
        // dialog.
        loadingDialog.show()
        // onReward sends trans_id, amount, award_name and a sign, which is the md5 of the login
        // uid, transId, awardName and a fixed trailing segment joined by '&'.
        ADFactory.requestRewardVideoAD(
            fragmentActivity,
            proxy = true,
            onNotReward = {
                ToastUtil.show("未完成观看，暂未获得奖励")
                loadingDialog.dismiss()
            },
            failed = {
                loadingDialog.dismiss()
                ToastUtil.show("广告加载失败，请稍后再试")
            },
            onReward = { transId, amount, awardName ->
                loadingDialog.dismiss()
                LogUtil.log("transId:$transId, amount:$amount, awardName:$awardName")
                val map = ArrayMap<String, Any>()
                map["trans_id"] = transId
                map["amount"] = amount
                map["award_name"] = awardName
                map["sign"] = Md5Utils.md5("${UserManager.getLoginUid()}&$transId&$awardName&YOUR_SIGN_SALT")
                fragmentActivity.lifecycleScope.launch {
                    request({
                        ActivityService.instance.getAdsPopupAward(map)
                    }, {
                        // When isover is 1 the progress is finished, so this dialog closes and the
                        // done dialog opens. Any other value keeps it open and redraws it, e.g. a
                        // returned unlock of 2 makes the summary read 再看2个广告.
                        if (it.userspeed.isover == 1) {
                            dismiss()
                            AdActivityDoneDialog(fragmentActivity, it.userspeed).show()
                        } else {
                            bindUserspeed(it.userspeed)
                        }

                    }, {
                        // On failure only the message is toasted, and the dialog stays open for
                        // another attempt.
                        ToastUtil.show(it)
                    })
                }

            }
        )
    }

    /**
     * The summary is built as 再看 + unlock + 个广告 + optional unlockSuffix, with unlock and the
     * suffix colored red. With unlock=3 and an empty suffix, only "3" is red.
     */
    private fun bindUserspeed(u: ActivityAdsPopup.Userspeed) {
        val builder = SpannableStringBuilder()
        builder.append("再看")
        ForegroundColorSpan(Color.parseColor("#FF3A39")).also { span ->
            val start = builder.length
            builder.append(u.unlock.toString())
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append("个广告")
        if (u.unlockSuffix.isNotEmpty()) {
            ForegroundColorSpan(Color.parseColor("#FF3A39")).also { span ->
                val start = builder.length
                builder.append(u.unlockSuffix)
                builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        val spanned = SpannedString(builder)

        // Keeps conf equal to the most recently rendered server state.
        conf = u
        binding.title.text = u.title
        binding.subTitle.text = u.titleSub
        binding.content.text = u.content
        binding.summary.text = spanned
        binding.button.text = u.button
    }
}
