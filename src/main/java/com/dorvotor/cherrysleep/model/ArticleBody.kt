/*
 * Payload built with a category and content; the id lists and the anonymous flag are optional
 * properties set after construction, defaulting to null and false.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

class ArticleBody(
    val category: String,
    val content: String,
) {
    @SerializedName("audios_ids")
    var audiosIDS: List<Long>? = null

    @SerializedName("pictures_ids")
    var picturesIDS: List<Long>? = null
    var anonymous: Boolean = false

    @SerializedName("somniloquy_ids")
    var somniloquyIds: List<Long>? = null
}
