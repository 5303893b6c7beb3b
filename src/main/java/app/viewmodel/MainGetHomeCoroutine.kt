package app.viewmodel

/**
 * Holds only the api, so calls share no state between them.
 */
data class MainGetHomeCoroutine(
    val api: ApiService,
) {
    suspend operator fun invoke() = api.getHome()
}
