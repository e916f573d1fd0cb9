/*
 * Holds the pay page configuration as plain data: payment methods, separate solo and team product
 * lists, and display values such as a bottom image, a tab index and top text. Nothing here
 * validates or transforms values, so whatever the JSON supplies, including empty lists, reaches
 * callers unchanged.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PayPageConfBean(
    val payment_info: List<PaymentInfo>,
    val soloProducts: List<PriceInfo>,
    val teamProducts: List<PriceInfo>,
    val bottom_img: String,
    val tab_index: Int,
    val top_info: String
) {
    /**
     * Every field is a String, so callers must convert prices, counts and sort order themselves;
     * is_selected is the only var, so a selection can change in place.
     */
    @Keep
    data class PriceInfo(
        @SerializedName("button_content") val button_content: String,
        @SerializedName("button_price") val button_price: String,
        @SerializedName("category") val category: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("current_price") val current_price: String,
        @SerializedName("current_price_desc") val current_price_desc: String,
        @SerializedName("describe") val describe: String,
        @SerializedName("discount_text") val discount_text: String,
        @SerializedName("id") val id: String,
        @SerializedName("is_mark") val is_mark: String,
        @SerializedName("is_selected") var is_selected: String,
        @SerializedName("is_sign") val is_sign: String,
        @SerializedName("number_cnt") val number_cnt: String,
        @SerializedName("order_sort") val order_sort: String,
        @SerializedName("original_price") val original_price: String,
        @SerializedName("payment_type") val payment_type: String,
        @SerializedName("product_content") val product_content: String,
        @SerializedName("product_name") val product_name: String,
        @SerializedName("product_tag") val product_tag: String,
        @SerializedName("product_unit") val product_unit: String,
        @SerializedName("promotion_info") val promotion_info: String,
        @SerializedName("title") val title: String,
        @SerializedName("window_desc") val window_desc: String,
        @SerializedName("ontrial") val ontrial: String
    ) : Serializable

    /**
     * Unlike PriceInfo, payment_type here is an Int, and this class is not Serializable.
     */
    @Keep
    data class PaymentInfo(
        val img_url: String,
        val payment_type: Int,
        val title: String
    )
}
