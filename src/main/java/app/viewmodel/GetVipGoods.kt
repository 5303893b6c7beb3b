package app.viewmodel

import app.net.ApiService

/**
 * Thin wrapper, so the return type follows fetchVipGoods.
 */
suspend fun ApiService.getVipGoods() = fetchVipGoods()
