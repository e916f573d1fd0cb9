/*
 * Declares the pay host's endpoints as Retrofit suspend calls, each a form-encoded POST with a
 * BaseResponse reply, and hands out one shared client built from RetrofitFactory's builder.
 */
package com.hy.cynodor.api

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.PayPageConfBean
import com.zalvelin.http.bean.pay.OrderBean
import com.zalvelin.http.bean.pay.WechatPayBean
import com.zalvelin.http.bean.pay.WechatSignInfoBean
import network.RetrofitFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Client for the pay host: orders, their state, the pay page and WeChat pay.
 */
interface CNPayServer {

    @FormUrlEncoded
    @POST("/pay/pay")
    suspend fun pay(@FieldMap map: ArrayMap<String, Any>): BaseResponse<String>

    @FormUrlEncoded
    @POST("/pay/query")
    suspend fun payQuery(@FieldMap map: ArrayMap<String, Any>): BaseResponse<String>

    @FormUrlEncoded
    @POST("/pay/cancel")
    suspend fun cancelPay(@FieldMap map: ArrayMap<String, Any>): BaseResponse<String>

    @FormUrlEncoded
    @POST("/pay/order")
    suspend fun getOrder(@FieldMap map: ArrayMap<String, Any>): BaseResponse<OrderBean>

    /**
     * The only call here that sends one named field instead of a map.
     */
    @FormUrlEncoded
    @POST("/pay/page_conf")
    suspend fun getPayPageConfig(@Field("payment_type") paymentType: Int): BaseResponse<PayPageConfBean>

    @FormUrlEncoded
    @POST("/pay/weixin_app_pay")
    suspend fun weixinAppPay(@FieldMap map: ArrayMap<String, Any>): BaseResponse<WechatPayBean>

    @FormUrlEncoded
    @POST("/pay/weixin_app_pay_sign")
    suspend fun weixinAppPaySign(@FieldMap map: ArrayMap<String, Any>): BaseResponse<WechatSignInfoBean>

    companion object {
        // Built on the first getInstance call and reused after; lazy's default synchronized mode
        // keeps concurrent first calls to one instance.
        private val server: CNPayServer by lazy {
            RetrofitFactory.newBuilder().baseUrl("https://pay.service.example").build()
                .create(CNPayServer::class.java)
        }

        fun getInstance(): CNPayServer = server
    }
}
