/*
 * Fetches the dream styles from the given API service and returns them unchanged.
 */
package app.viewmodel

import app.api.ApiService

suspend fun getDreamStyles(apiService: ApiService) = apiService.getDreamStyles()
