/*
 * Holds a product request for Gson. One Product sits in sku_apk and a list of them in
 * sku_team_apk. @SerializedName pins every JSON key, so renaming a Kotlin property leaves the wire
 * name unchanged.
 */
package com.zalvelin.http.bean.ad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 广告接口
 */
@Keep
data class ADProductsRequestBean(
    @SerializedName(value = "convert_source")
    val convert_source:            String,
    @SerializedName(value = "payment_pre")
    val payment_pre:            Boolean,
    @SerializedName(value = "sku_apk")
    val sku_apk:            Product,
    @SerializedName(value = "sku_team_apk")
    val sku_team_apk:            List<Product>,
){
    /**
     * Uses the same fixed keys. amount is sent as a String, while number_cnt, selected and ontrial
     * are Ints.
     */
    @Keep
    data class Product(
        @SerializedName(value = "product_id")
        val product_id:            String,
        @SerializedName(value = "amount")
        val amount:            String,
        @SerializedName(value = "desc")
        val desc:            String,
        @SerializedName(value = "number_cnt")
        val number_cnt:            Int,
        @SerializedName(value = "selected")
        val selected:            Int,
        @SerializedName(value = "ontrial")
        val ontrial:            Int,
    )
}
