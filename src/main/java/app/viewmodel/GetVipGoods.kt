/*
 * Extension that forwards the call to fetchVipGoods and returns its result.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.getVipGoods() = fetchVipGoods()
