package app.viewmodel

import app.api.ApiService

data class CommunityArticlesCoroutine(
    val api: ApiService,
    val viewModel: SupportViewModel,
) {
    /**
     * The feed's page after the view model's cursor, of its filter's category (null = all); both are
     * read from the view model when invoked.
     */
    suspend operator fun invoke() = api.getArticles(viewModel.filter, viewModel.startContentID)
}
