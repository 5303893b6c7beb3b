/*
 * Passes the credential and SMS code as a map to authBySms and returns its result.
 */
package app.viewmodel

import app.api.ApiServiceProvider

suspend fun authBySmsCoroutine(credential: String, code: String) =
    ApiServiceProvider.get().authBySms(mapOf("credential" to credential, "code" to code))
