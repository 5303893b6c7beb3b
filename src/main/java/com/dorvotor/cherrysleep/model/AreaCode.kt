/*
 * Pairs a country and its dialling code with an index letter; clicking an index scrolls to its
 * first entry.
 */
package com.dorvotor.cherrysleep.model

data class AreaCode(
    val index: String,
    val country: String,
    val code: String,
)
