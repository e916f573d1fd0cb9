/*
 * Wraps the payment network calls in suspend functions, which therefore must be called from a
 * coroutine or another suspend function. Each one forwards its argument unchanged and returns the
 * response as delivered. Seven go to the CNPayServer singleton, looked up again on every call, and
 * fetchUserMember goes to ApiService.instance instead. The class keeps no state and catches
 * nothing, so an exception thrown by an underlying call reaches the caller directly.
 */
package app.payment

import android.util.ArrayMap
import com.hy.cynodor.api.CNPayServer
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.PayPageConfBean
import com.zalvelin.http.bean.pay.OrderBean
import com.zalvelin.http.bean.pay.WechatPayBean
import com.zalvelin.http.bean.pay.WechatSignInfoBean
import com.zalvelin.utilsmodule.bean.UserMemberBean

/**
 * 支付相关接口调用
 */
class PaymentRequests {

    /**
     * The map is sent as is, and nothing here checks its keys.
     */
    suspend fun submitPayment(map: ArrayMap<String, Any>): BaseResponse<String> {
        return CNPayServer.getInstance().pay(map)
    }

    suspend fun queryPayment(map: ArrayMap<String, Any>): BaseResponse<String> {
        return CNPayServer.getInstance().payQuery(map)
    }

    suspend fun cancelPayment(map: ArrayMap<String, Any>): BaseResponse<String> {
        return CNPayServer.getInstance().cancelPay(map)
    }

    suspend fun fetchOrder(map: ArrayMap<String, Any>): BaseResponse<OrderBean> {
        return CNPayServer.getInstance().getOrder(map)
    }

    suspend fun fetchPayPageConfig(paymentType: Int): BaseResponse<PayPageConfBean> {
        return CNPayServer.getInstance().getPayPageConfig(paymentType)
    }

    suspend fun fetchUserMember(): BaseResponse<UserMemberBean> {
        return ApiService.instance.getUserMemberInfo()
    }

    suspend fun createWechatPay(map: ArrayMap<String, Any>): BaseResponse<WechatPayBean> {
        return CNPayServer.getInstance().weixinAppPay(map)
    }

    suspend fun fetchWechatSignInfo(map: ArrayMap<String, Any>): BaseResponse<WechatSignInfoBean> {
        return CNPayServer.getInstance().weixinAppPaySign(map)
    }
}
