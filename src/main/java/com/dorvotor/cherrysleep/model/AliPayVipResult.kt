/*
 * Holds a payment order result with its parameters, type and price.
 */
package com.dorvotor.cherrysleep.model

data class AliPayVipResult(
    val order_id: String?,
    val deduction_no: String?,
    val params: String,
    val pay_type: String,
    val price: Int,
)
