/*
 * Builds a WeChat API handle from the application context and sends it a request that opens the
 * customer-service chat set on the request.
 */
package init

import appcontext.AppContextHolder
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens the app's customer-service chat in WeChat.
 */
object WeChatCustomerService {

    @JvmStatic
    fun openCustomerService() {
        val api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID", true)
        api.sendReq(WXOpenCustomerServiceChat.Req().apply {
            corpId = "YOUR_WECHAT_CORP_ID"
            url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        })
    }
}
