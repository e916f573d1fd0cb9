/*
 * Team variant of the pay guide. The product comes from GuideRepo.findTeamProduct for the current
 * GuideRepo.getSelectType, and its member count goes into the prompt. lastGuideState remembers the
 * select type last rendered, and onVisible rebuilds the product text and agreement line only when
 * that type has changed. Consent works as on the personal page: textTwo's selected state gates
 * startPayment, and PayConfirmDialog sets it before paying.
 */
package com.zalvelin.smallbubble.guide.first

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.fragment.app.viewModels

import com.hy.cynodor.CNPayViewModel
import com.hy.cynodor.dialog.PayConfirmDialog
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.GuideRepo
import com.zalvelin.smallbubble.guide.MVideoView

import app.common.contracts.WebViewLauncher
import app.databinding.GuideVideoBinding4

import locator.ServiceLocator

/**
 * Plays raw resource v4 through the base class's looping player.
 */
class TeamGuidePayFragment : VideoGuideFragment<GuideVideoBinding4>() {
    companion object {
        fun newInstance(): TeamGuidePayFragment {
            return TeamGuidePayFragment()
        }
    }

    override fun getVideoUrl(): String {
        return getRawVideoUri(R.raw.v4)
    }

    override fun getVideoView(): MVideoView {
        return binding.videoView
    }

    override val layoutId: Int = R.layout.fragment_team_guide_pay


    private val webViewService = ServiceLocator.get(WebViewLauncher::class.java) as WebViewLauncher

    /**
     * Scoped to this fragment through viewModels.
     */
    val viewModel by viewModels<CNPayViewModel>()
    fun startPayment() {
        // Looks the product up again at pay time, so it follows the current select type. A missing
        // product means no action.
        val product = GuideRepo.findTeamProduct(GuideRepo.getSelectType())?:return
        // An ontrial above 0, such as 1, starts a trial; otherwise a paid purchase is made.
        if (product.ontrial > 0) {
            viewModel.startTrial(requireActivity(), product.product_id)
        } else {
            viewModel.pay(requireActivity(), true, product.product_id)
        }
    }

    fun clickPay() {
        if (binding.textTwo.isSelected){
            startPayment()
        }else{
            // On confirm, consent is marked and the image is rebuilt as selected before payment
            // starts.
            PayConfirmDialog(requireContext()){
                binding.textTwo.isSelected = true
                setupAgreementSpans()
                startPayment()
            }.show()
        }
    }

    fun updateProductInfo() {
        // Spans are rebuilt before the product lookup, so the agreement line is built even when no
        // product is found.
        setupAgreementSpans()
        val product = GuideRepo.findTeamProduct(GuideRepo.getSelectType())?:return
        // The state is recorded only after a product is found, so a missing product is looked up
        // again on the next onVisible.
        lastGuideState = GuideRepo.getSelectType()
        hasLoadedProduct = true
        binding.textOne.text=SpannedString(SpannableStringBuilder().apply {
            append("点击")
            append("继续", ForegroundColorSpan(Color.parseColor("#FFD200")), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            // number_cnt is inserted into the text, so a value of 5 names 5 members, and the
            // sentence breaks across two lines.
            append("，开始和你的${product.number_cnt}个\n团队成员一起使用对讲机")
        })
        binding.textThree.text = product.desc
    }

    private var lastGuideState = 0
    private var hasLoadedProduct = false
    /**
     * super runs first so the video starts. Then, with a last type of 1 and a current type of 2,
     * the product text is rebuilt, while an unchanged type leaves it as it is.
     */
    override fun onVisible() {
        super.onVisible()
        if (lastGuideState != GuideRepo.getSelectType()){
            updateProductInfo()
        }
    }

    fun setupAgreementSpans() {
        // Registered again on each call. A toggle flips the flag and rebuilds the text so the
        // image follows it.
        binding.textTwo.setOnClickListener {
            binding.textTwo.isSelected = !it.isSelected
            setupAgreementSpans()
        }
        with(binding.textTwo) {
            movementMethod = LinkMovementMethod.getInstance()
            // 避免点击后出现链接颜色
            highlightColor = 0
            text = SpannedString(SpannableStringBuilder().apply {
                // The character i is a placeholder drawn over by the ImageSpan chosen from the
                // current selection.
                append("i",ImageSpan(requireContext(),if (binding.textTwo.isSelected)R.drawable.icon_zfxy_yxz else R.drawable.icon_zfxy_xz),SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" 我已阅读并同意")
                val protocolSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        webViewService.startWebViewActivity(requireContext(), true, "http://service.example/about/member/valueadded.html", "会员服务协议")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                val span = StyleSpan(Typeface.BOLD)
                append("《会员协议》", span, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                // Measured back from the end right after the append: 1 + 8 + 6 characters gives 9
                // to 15.
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    length - "《会员协议》".length,
                    length,
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    protocolSpan,
                    length - "《会员协议》".length,
                    length,
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Same pattern: the 8-character title appended at length 15 covers 15 to 23.
                val autoRenewSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        webViewService.startWebViewActivity(requireContext(), true, "https://www.service.example/about/member/renewservice.html", "自动续费协议")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                val span2 = StyleSpan(Typeface.BOLD)
                append("《自动续费协议》", span2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    length - "《自动续费协议》".length,
                    length,
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    autoRenewSpan,
                    length - "《自动续费协议》".length,
                    length,
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The exclusive span ends keep this appended line plain and not clickable.
                append("\n不支持退款")
            })
        }
    }
}
