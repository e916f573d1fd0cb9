/*
 * A full-screen promotional dialog that loads its content from the ads popup endpoint. It lets the
 * user either open the pay screen or watch a rewarded video. onCreate inflates the binding and
 * sizes a transparent window, then calls initView to start the fetch and wire the buttons. A
 * finished video makes showRewardAD post a signed award request, and the reply picks the follow-up
 * dialog. The inherited reset reruns the rewarded video flow.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.zalvelin.ad.ADFactory
import com.zalvelin.common.dialog.AgreementDialog
import com.zalvelin.common.dialog.PlainLoadingDialog
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.common.ktx.launchPayActivity
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.ActivityService
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.SignUtil as Md5Utils
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import databinding.DialogAdBinding

import kotlinx.coroutines.launch

class ADActivityDialog(private val fragmentActivity: FragmentActivity) : DialogStub(fragmentActivity, R.style.FullDialog) {
    override lateinit var binding: DialogAdBinding
    override val manager get() = fragmentActivity
    /**
     * The loading overlay is built on first use and shared by every rewarded-video attempt, and
     * each ad callback dismisses it.
     */
    private val loadingDialog by lazy { PlainLoadingDialog.create(fragmentActivity) }

    private fun initView() {
        binding.close.visibility = View.VISIBLE
        // The fetch runs in the activity's lifecycle scope, so it ends with the activity and not
        // with this dialog.
        fragmentActivity.lifecycleScope.launch {
            request({
                ActivityService.instance.fetchAdsPopup()
            }, { data ->
                val product = data.product
                val userspeed = data.userspeed
                binding.title.text = product.title
                binding.ivIcon.loadImage(product.icon)
                binding.acceptBtn.text = product.button
                binding.summaryBtn.text = userspeed.summaryTips
                binding.summaryBtn.setBackgroundResource(
                    if(userspeed.isover==1) R.drawable.ads_btn_over_stroke_bg else R.drawable.ads_btn_stroke_bg
                )
                // When isover is 1, this button only repeats the summary tip; any other value
                // starts a rewarded video. This listener and the info icon listener exist only
                // after a successful fetch.
                binding.summaryBtn.setOnClickListener { v->
                    if(userspeed.isover==1){
                        ToastUtil.show(userspeed.summaryTips)
                    }else{
                        showRewardAD()
                    }
                }
                binding.ivAbout.setOnClickListener {
                    AgreementDialog(fragmentActivity, data.agreement.content, "我知道了", data.agreement.title).show()
                }
            }, { code ->
                ToastUtil.show(code)
                // A failed fetch shows the returned code and closes the dialog, which has no
                // content to show.
                dismiss()
            })
        }
        // Close and accept are wired straight away, so they work while the fetch is still pending.
        binding.close.setOnClickListener { v -> onCloseClick(v) }
        binding.acceptBtn.setOnClickListener { v -> onOpenClick(v) }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onOpenClick(v: View) {
        fragmentActivity.launchPayActivity()
        dismiss()
    }

    override fun reset() = showRewardAD()

    private fun showRewardAD() {
        loadingDialog.show()

        // The first two callbacks only clear the overlay and show a toast. The third gets the
        // transaction id, amount and award name of a granted reward.
        ADFactory.requestRewardVideoAD(fragmentActivity,true,
            {
                ToastUtil.show("未完成观看，暂未获得奖励")
                loadingDialog.dismiss()
            },
            {
                loadingDialog.dismiss()
                ToastUtil.show("广告加载失败，请稍后再试")
            },
            { transId: String, amount: String, awardName: String ->
                loadingDialog.dismiss()
                val map = ArrayMap<String, Any>()
                map["trans_id"] = transId
                map["amount"] = amount
                map["award_name"] = awardName
                // The hashed string is the login uid, transaction id, award name and a fixed
                // suffix joined by '&'. Amount is sent but is not in the hashed string.
                map["sign"] = Md5Utils.md5("${UserManager.getLoginUid()}&${transId}&${awardName}&SIGN_SALT_PLACEHOLDER")
                fragmentActivity.lifecycleScope.launch {
                    request({
                        ActivityService.instance.getAdsPopupAward(map)
                    }, { data ->
                        if(data.userspeed.isover==1){
                            AdActivityDoneDialog(fragmentActivity,data.userspeed).show()
                        }else{
                            ADActivitySeedDialog(fragmentActivity,data.userspeed).show()
                        }
                        dismiss()
                    }, { code ->
                        ToastUtil.show(code)
                    })
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be inflated before initView or any other view access.
        binding = DialogAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let {
            // A transparent background and a match-parent size let the layout fill the screen. The
            // flag lets the window draw behind the transparent navigation bar.
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = it.context.getColor(R.color.transparent)
        }
        initView()
    }
}
