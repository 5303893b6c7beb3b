/*
 * Holds a page of articles plus a start content ID, both nullable.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

data class CommunityArticles(
    val articles: List<Article>?,
    @SerializedName("start_content_id") val startContentID: Long?,
)
