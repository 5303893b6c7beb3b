package app.viewmodel

import com.dorvotor.cherrysleep.api.ApiService

/**
 * Returns the service result unchanged; any request failure propagates to the caller.
 */
suspend fun feedbackDetailsCoroutine(apiService: ApiService, feedbackId: String) =
    apiService.getFeedbackDetails(feedbackId)
