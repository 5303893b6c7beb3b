/*
 * Carries a VIP type string as its only field.
 */
package com.dorvotor.cherrysleep.model

data class ExchangeResult(
    val vip_type: String
)
