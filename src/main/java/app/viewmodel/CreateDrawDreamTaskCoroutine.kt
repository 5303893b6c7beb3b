/*
 * Packs style and describe into a parameter map and requests a draw-dream task.
 */
package app.viewmodel

import app.api.ApiService

suspend fun createDrawDreamTask(apiService: ApiService, style: String, describe: String) = run {
    val paramsMap = mapOf<String, Any>(
        "style" to style,
        "describe" to describe
    )
    apiService.createDrawDreamTask(paramsMap)
}
