/*
 * Requests Alipay payment parameters for the given orderId and returns the API's result.
 */
package app.viewmodel

import app.api.ApiService

data class VipGetAliPayParamsCoroutine(
    val api: ApiService,
    val orderId: Long,
) {
    suspend operator fun invoke() = api.getAliPayParams(orderId = orderId)
}
