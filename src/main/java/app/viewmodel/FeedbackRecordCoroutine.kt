/*
 * Returns whatever getFeedbackRecord yields for the given feedback ID on the supplied service.
 */
package app.viewmodel

import app.api.ApiService

suspend fun feedbackRecordCoroutine(apiService: ApiService, feedbackId: String) =
    apiService.getFeedbackRecord(feedbackId)
