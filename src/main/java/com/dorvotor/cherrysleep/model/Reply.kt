/*
 * Holds one reply from a comment thread, with Gson mapping the snake_case JSON keys onto the
 * fields; the comment count, support count and self-support flag are var so callers can change
 * them in place after loading.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

class Reply(
    @SerializedName("comment_num") var commentNum:Int,
    val content:String?,
    @SerializedName("create_time") val createTime:String?,
    @SerializedName("head_url") val headURL:String?,
    @SerializedName("is_vip") val isVip:Boolean,
    val nickname:String?,
    @SerializedName("reply_id") val replyID:Long,
    @SerializedName("support_num") var supportNum:Long,
    @SerializedName("group_id")val groupID:Long,
    @SerializedName("self_support") var selfSupport:Boolean,
    @SerializedName("comment_nickname") val commentNickname:String?
    )
{
    /**
     * Flags that start as false and are set after construction.
     */
    var showLeftBound = false
    var showBottomBound = false
}
