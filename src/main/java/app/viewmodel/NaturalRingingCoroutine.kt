/*
 * Returns whatever getNaturalRinging yields from the supplied ApiService, which takes no
 * arguments.
 */
package app.viewmodel

import app.api.ApiService

suspend fun naturalRingingCoroutine(apiService: ApiService) =
    apiService.getNaturalRinging()
