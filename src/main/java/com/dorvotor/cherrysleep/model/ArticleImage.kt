/*
 * Pairs a picture id, mapped from the picture_id key, with its URL.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

data class ArticleImage(
    @SerializedName("picture_id") val pictureID: Long,
    val url: String
)
