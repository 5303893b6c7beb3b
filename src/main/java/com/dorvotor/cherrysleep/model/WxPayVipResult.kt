/*
 * Holds the result of creating a WeChat Pay VIP order: order and deduction ids, price, and the
 * signed parameters passed to the payment call.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

data class WxPayVipResult(
    val order_id: String?,
    val deduction_no: String?,
    val params: Params?,
    val pay_type : String,
    val price : Int,
) {
    data class Params(
        val appid: String,
        val noncestr: String,
        @SerializedName("package")
        val `package`: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
    )
}
