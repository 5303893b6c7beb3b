/*
 * Fetches a reply by replyId, using the view model's startReplyID as the parent id.
 */
package app.viewmodel

import app.api.ApiService

data class CommunityGetReplyCoroutine(
    val api: ApiService,
    val replyId: Long,
    val viewModel: SupportViewModel,
) {
    suspend operator fun invoke() = api.getReply(replyId = replyId, parentId = viewModel.startReplyID)
}
