/*
 * Extension that forwards an id to fetchWxPayParams and returns its result.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.getWxPayParams(id: Long) = fetchWxPayParams(id)
