/*
 * Calls logout on the supplied service; any result is discarded and exceptions propagate to the
 * caller.
 */
package app.viewmodel

import app.api.ApiService

suspend fun logoutCoroutine(apiService: ApiService) {
    apiService.logout()
}
