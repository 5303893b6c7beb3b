/*
 * Holds a list of community news items and a nullable start message ID. Each News may carry a
 * cited text, a date label, the original content it refers to and the poster's info, and all of
 * these may be null.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

data class CommunityMessages(
    val news: List<News>,
    @SerializedName("start_message_id") val startMessageID: Long?,
) {

    class News(
        val cite: String?,
        @SerializedName("date_describe") val dateDescribe: String?,
        @SerializedName("original_content") val originalContent: OriginalContent?,
        @SerializedName("user_info") val userInfo: UserInfo?
    )

    class OriginalContent(
        @SerializedName("content_id") val contentID: Long,
        val describe: String?,
        val url: String?
    )

    class UserInfo(
        @SerializedName("head_url") val headURL: String,
        @SerializedName("is_vip") val isVip: Boolean,
        val nickname: String,
    )

}
