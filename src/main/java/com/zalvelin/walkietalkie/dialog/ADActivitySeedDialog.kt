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
import com.zalvelin.common.dialog.LoadingDialog2
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.ActivityService
import com.zalvelin.http.bean.ad.ActivityAdsPopup
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.Md5Utils
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.DialogAdActivitySeedBinding
import kotlinx.coroutines.launch

class ADActivitySeedDialog(
    private val fragmentActivity: FragmentActivity,
    private var conf: ActivityAdsPopup.Userspeed,
) :
    Dialog(fragmentActivity, R.style.FullDialog) {

    private val loadingDialog by lazy { LoadingDialog2.newInstance(fragmentActivity) }

    lateinit var binding: DialogAdActivitySeedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAdActivitySeedBinding.inflate(layoutInflater)
        setContentView(binding.root)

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
        bindUserspeed(conf)
        binding.ivClose.setOnClickListener { onCloseClicked(it) }
        binding.tvButton.setOnClickListener { onWatchAdClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onWatchAdClicked(view: View) {

        loadingDialog.show()
        ADFactory.requestRewardVideoAD(
            fragmentActivity,
            showLoading = true,
            onFailed = {
                ToastUtil.show("未完成观看，暂未获得奖励")
                loadingDialog.dismiss()
            },
            onShowFailed = {
                loadingDialog.dismiss()
                ToastUtil.show("广告加载失败，请稍后再试")
            },
            onShowSuccess = { transId, amount, awardName ->
                loadingDialog.dismiss()
                LogUtil.log("transId:$transId, amount:$amount, awardName:$awardName")
                val map = ArrayMap<String, Any>()
                map["trans_id"] = transId
                map["amount"] = amount
                map["award_name"] = awardName
                map["sign"] = Md5Utils.md5("${UserManager.getUserId()}&$transId&$awardName&YOUR_SIGN_SALT")
                fragmentActivity.lifecycleScope.launch {
                    request(this, {
                        ActivityService.create().getAdsPopupAward(map)
                    }, {
                        if (it.userspeed.isover == 1) {
                            dismiss()
                            AdActivityDoneDialog(fragmentActivity, it.userspeed).show()
                        } else {
                            bindUserspeed(it.userspeed)
                        }

                    }, {
                        ToastUtil.show(it)
                    })
                }

            }
        )
    }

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

        conf = u
        binding.tvTitle.text = u.title
        binding.tvTitleSub.text = u.titleSub
        binding.tvContent.text = u.content
        binding.tvUnlock.text = spanned
        binding.tvButton.text = u.button
    }
}
