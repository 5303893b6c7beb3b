/*
 * Fetches the reply message for viewModel.startMessageID, which is read on each invoke.
 */
package app.viewmodel

import app.api.ApiService

data class CommunityGetReplyMessageCoroutine(
    val api: ApiService,
    val viewModel: SupportViewModel,
) {
    suspend operator fun invoke() = api.getReplyMessage(id = viewModel.startMessageID)
}
