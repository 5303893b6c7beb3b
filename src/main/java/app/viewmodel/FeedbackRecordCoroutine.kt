package app.viewmodel

import com.dorvotor.cherrysleep.api.ApiService

/**
 * feedbackId is passed through unchecked; request errors propagate to the caller.
 */
suspend fun feedbackRecordCoroutine(apiService: ApiService, feedbackId: String) =
    apiService.getFeedbackRecord(feedbackId)
