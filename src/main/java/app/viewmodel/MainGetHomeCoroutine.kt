/*
 * Wraps api.getHome as a callable object whose invoke returns that call's result.
 */
package app.viewmodel

import app.api.ApiService

data class MainGetHomeCoroutine(
    val api: ApiService,
) {
    suspend operator fun invoke() = api.getHome()
}
