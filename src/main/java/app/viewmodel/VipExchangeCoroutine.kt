/*
 * Submits the code to api.exchange as a one-entry map under the key code.
 */
package app.viewmodel

import app.api.ApiService

data class VipExchangeCoroutine(
    val api: ApiService,
    val code: String,
) {
    suspend operator fun invoke() = api.exchange(mapOf("code" to code))
}
