/*
 * A list of replies plus start_reply_id, which may be null.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

class ArticleReplys(
    val replys: List<Reply>,
    @SerializedName("start_reply_id") val startReplyID: Long?
)
