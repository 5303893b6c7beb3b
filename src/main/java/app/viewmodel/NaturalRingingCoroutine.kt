package app.viewmodel

import com.dorvotor.cherrysleep.api.ApiService

/**
 * Nothing is caught here; a failed request throws into the calling coroutine.
 */
suspend fun naturalRingingCoroutine(apiService: ApiService) =
    apiService.getNaturalRinging()
