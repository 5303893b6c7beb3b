/*
 * Returns whatever getFeedbackDetails yields for the given feedback ID on the supplied service.
 */
package app.viewmodel

import app.api.ApiService

suspend fun feedbackDetailsCoroutine(apiService: ApiService, feedbackId: String) =
    apiService.getFeedbackDetails(feedbackId)
