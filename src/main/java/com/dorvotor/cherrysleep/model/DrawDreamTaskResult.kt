/*
 * Lists the pictures of a dream-drawing result, each with a URL and a numeric ID.
 */
package com.dorvotor.cherrysleep.model

data class DrawDreamTaskResult(
    val pictures: List<Picture>
) {

    data class Picture(
        val url: String,
        val picture_id: Long
    )

}
