/*
 * Forwards account cancellation to the given API service and returns nothing.
 */
package app.viewmodel

import app.api.ApiService

suspend fun cancelAccount(apiService: ApiService) {
    apiService.cancelAccount()
}
