/*
 * Shows the success screen after a request has gone through. It reads a CaSendBean from the intent
 * extra "bean" and shows its caResText. It loads an animated webp from the app's drawables into
 * ivTipsCircle through a Fresco controller that plays animations automatically. The close button
 * only finishes the activity.
 */
package com.zalvelin.walkietalkie.selvetro.activity

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ActivitySelveTroSuccessBinding

/**
 * 申请文字争抢成功  显示争抢成功 界面
 */
class ActivitySelveTroSendSuccess : BaseActivity<ActivitySelveTroSuccessBinding>() {

    companion object

    /**
     * Resolved lazily on first use in initView. If the "bean" extra is missing or is not a
     * CaSendBean, opening the screen fails with an IllegalStateException.
     */
    private val bean: CaSendBean by lazy {
        val value = intent.getSerializableExtra("bean") as? CaSendBean
            ?: throw IllegalStateException("缺少bean")
        value
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_force_tips_success
    }

    override fun initView() {
        window.navigationBarColor = getColor(R.color.force_tips_background_color)
        val uri = Uri.parse("res://" + binding.ivTipsCircle.context.packageName + "/" + R.drawable.webp_tips_circle);//这里使用了drawable下面的一张图片sample
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true).build();//webp开始动画
        binding.ivTipsCircle.controller = controller
        binding.tvCaResText.text = bean.caResText
        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

}
