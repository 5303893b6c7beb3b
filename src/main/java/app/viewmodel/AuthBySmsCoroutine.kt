package app.viewmodel

import com.dorvotor.cherrysleep.api.ApiServiceProvider

/**
 * Uses the shared provider instance; the body keys are "credential" and "code".
 */
suspend fun authBySmsCoroutine(credential: String, code: String) =
    ApiServiceProvider.get().authBySms(mapOf("credential" to credential, "code" to code))
