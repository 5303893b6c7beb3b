/*
 * Packs content and replyId into a map body for reply; a null replyId stays in the map as null.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.replyJob(articleId: Long, content: String, replyId: Long?) =
    reply(articleId, mapOf(
        "content" to content,
        "reply_id" to replyId
    ))
