/*
 * Passes the token as a map to authByToken and returns its result.
 */
package app.viewmodel

import app.api.ApiServiceProvider

suspend fun authByTokenCoroutine(token: String) =
    ApiServiceProvider.get().authByToken(mapOf("token" to token))
