/*
 * Fetches clock ringing data from the given API service and returns it unchanged.
 */
package app.viewmodel

import app.api.ApiService

suspend fun getClockRinging(apiService: ApiService) = apiService.getClockRinging()
