/*
 * Wraps api.getMessage as a callable object whose invoke returns that call's result.
 */
package app.viewmodel

import app.api.ApiService

data class VipGetMessageCoroutine(
    val api: ApiService,
) {
    suspend operator fun invoke() = api.getMessage()
}
