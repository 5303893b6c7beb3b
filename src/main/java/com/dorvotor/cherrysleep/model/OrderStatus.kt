/*
 * Pairs an order identifier with its payment state, both kept as strings.
 */
package com.dorvotor.cherrysleep.model

data class OrderStatus(
    val order_id: String,
    val pay_state: String,
)
