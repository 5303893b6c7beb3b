package com.dorvotor.cherrysleep.model

/**
 * Sms返回结果
 */
data class SmsResult(
    val credential: String // 用户凭证
)
