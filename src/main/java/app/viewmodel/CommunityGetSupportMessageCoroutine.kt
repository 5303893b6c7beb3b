package app.viewmodel

data class CommunityGetSupportMessageCoroutine(
    val api: ApiService,
    val viewModel: CommunityViewModel,
) {
    /**
     * supportId is read on each call, so later view model changes apply.
     */
    suspend operator fun invoke() = api.getSupportMessage(id = viewModel.supportId)
}
