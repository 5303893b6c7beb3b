/*
 * Fetches the support message for viewModel.startMessageID, which is read anew on every invoke.
 */
package app.viewmodel

import app.api.ApiService

data class CommunityGetSupportMessageCoroutine(
    val api: ApiService,
    val viewModel: SupportViewModel,
) {
    suspend operator fun invoke() = api.getSupportMessage(id = viewModel.startMessageID)
}
