/*
 * Calls getMyArticle with null first and viewModel.startContentID second, read at invoke time.
 */
package app.viewmodel

import app.api.ApiService

data class CommunityMyArticleCoroutine(
    val api: ApiService,
    val viewModel: SupportViewModel,
) {
    suspend operator fun invoke() = api.getMyArticle(null, viewModel.startContentID)
}
