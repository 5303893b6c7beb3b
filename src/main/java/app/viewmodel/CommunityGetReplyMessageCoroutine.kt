package app.viewmodel

data class CommunityGetReplyMessageCoroutine(
    val api: ApiService,
    val viewModel: CommunityViewModel,
) {
    /**
     * messageId is read from the view model each time this runs.
     */
    suspend operator fun invoke() = api.getReplyMessage(id = viewModel.messageId)
}
