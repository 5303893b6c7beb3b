/*
 * Packs the reason and replyId into a map body for report; a null replyId stays in the map as
 * null.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.reportJob(articleId: Long, reportReason: String, replyId: Long?) =
    report(articleId, mapOf(
        "report_reason" to reportReason,
        "reply_id" to replyId
    ))
