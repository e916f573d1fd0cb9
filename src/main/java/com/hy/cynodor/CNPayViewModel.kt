package com.hy.cynodor

import android.app.Activity
import android.util.ArrayMap
import app.payment.PaymentRequests
import com.hy.cynodor.dialog.PayLoadingDialog
import com.zalvelin.utilsmodule.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import vipevent.MessageEvent

/**
 * 引导页开通会员：试用或购买一个商品。会员状态只从服务端读取，下单后重新拉取会员信息。
 */
class CNPayViewModel : BasePayViewModel() {

    private val paymentRequests = PaymentRequests()

    fun startTrial(activity: Activity, productId: String) {
        submit(activity, ArrayMap<String, Any>().apply {
            put("product_id", productId)
            put("ontrial", 1)
        })
    }

    fun pay(activity: Activity, autoRenew: Boolean, productId: String) {
        submit(activity, ArrayMap<String, Any>().apply {
            put("product_id", productId)
            put("auto_renew", if (autoRenew) 1 else 0)
        })
    }

    // The loading dialog stays up while the order is placed.
    private fun submit(activity: Activity, map: ArrayMap<String, Any>) {
        val loading = PayLoadingDialog(activity).apply { show() }
        netRequest({ paymentRequests.submitPayment(map).initResult() }) {
            loading.dismiss()
            it.handleResult({ error -> ToastUtil.show(error.msg ?: "") }, {
                // A paid order shows up in the member info; the pages re-check VIP on this event.
                VipStatusRepo.requestMemberInfo { EventBus.getDefault().post(MessageEvent()) }
            })
        }
    }
}
