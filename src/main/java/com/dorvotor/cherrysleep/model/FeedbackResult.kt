/*
 * One feedback entry with its optional type, image URLs and reply.
 */
package com.dorvotor.cherrysleep.model

class FeedbackResult(
    val content: String,
    val feedback_type: String?,
    val image_urls: List<String>?,
    val reply_content: String?
) {
    /**
     * Null or unrecognised codes give the 其他 label.
     */
    val type: String
        get() = when (feedback_type) {
            "BUG" -> "Bug"
            "PROPOSAL" -> "建议"
            "VIP" -> "会员购买"
            else -> "其他"
        }
}
