/*
 * Holds system messages parsed by Gson; SerializedName maps snake_case JSON keys such as
 * create_time onto camelCase fields.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

/**
 * 系统消息
 */
data class SystemMessage(
    val messages: List<Message>, // 系统消息列表
) {

    /**
     * Every field is nullable, so a key absent from the JSON leaves null.
     */
    data class Message(
        val content: String?, // 消息内容
        @SerializedName("create_time")
        val createTime: String?, // 创建时间
        val icon: String?, // 消息图标
        @SerializedName("message_type")
        val messageType: String?, // 消息类型
        val title: String? // 标题
    )

}
