/*
 * Fills the DialogStub binding from an ActivityAdsPopup with the product title, icon and button
 * text, plus a summary button whose look and click action depend on userspeed.isover. Tapping the
 * close view opens an AgreementDialog with the popup's agreement text.
 */
package com.zalvelin.walkietalkie.dialog

import com.zalvelin.common.dialog.AgreementDialog
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.http.bean.ad.ActivityAdsPopup
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R

internal fun DialogStub.showAdsPopup(bean: ActivityAdsPopup) {
    val product = bean.product
    val userspeed = bean.userspeed
    binding.apply {
        title.text = product.title
        ivIcon.loadImage(product.icon)
        acceptBtn.text = product.button
        summaryBtn.text = userspeed.summaryTips
        // Only isover == 1 selects the "over" background. Every other value uses the normal
        // stroke.
        if(userspeed.isover == 1){
            summaryBtn.setBackgroundResource(R.drawable.ads_btn_over_stroke_bg)
        }else {
            summaryBtn.setBackgroundResource(R.drawable.ads_btn_stroke_bg)
        }
        summaryBtn.setOnClickListener {
            onUserspeedClick(userspeed)
        }

        close.setOnClickListener {
            onPopupClick(bean)
        }
    }
}

internal fun DialogStub.onUserspeedClick(userspeed: ActivityAdsPopup.Userspeed) {
    // When isover is 1, tapping only shows summaryTips again. Otherwise reset() runs on the
    // DialogStub.
    if(userspeed.isover == 1){
        ToastUtil.showSystemToast(userspeed.summaryTips)
    }else {
        reset()
    }
}
internal fun DialogStub.onPopupClick(bean: ActivityAdsPopup) {
    // Shown on the stub's manager with a fixed button label.
    AgreementDialog(
        manager,
        bean.agreement.content,
        btText = "我知道了",
        title = bean.agreement.title,
    ).show()
}
