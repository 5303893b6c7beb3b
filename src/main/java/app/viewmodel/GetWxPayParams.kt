package app.viewmodel

import app.net.ApiService

/**
 * Thin wrapper passing id straight to fetchWxPayParams.
 */
suspend fun ApiService.getWxPayParams(id: Long) = fetchWxPayParams(id)
