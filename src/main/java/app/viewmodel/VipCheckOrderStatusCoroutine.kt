/*
 * Polls the order whose id is in viewModel.text until it reports PAID, then returns that status;
 * otherwise it throws ApiException.
 */
package app.viewmodel

import app.api.ApiException
import app.api.ApiService
import com.dorvotor.cherrysleep.model.OrderStatus
import kotlinx.coroutines.delay

/** 轮询已创建订单直到 pay_state == "PAID"（每 1 秒一次，最多 5 次） */
data class VipCheckOrderStatusCoroutine(
    val api: ApiService,
    val viewModel: TextViewModel,
) {
    suspend operator fun invoke(): OrderStatus {
        val orderId = viewModel.text.orEmpty()
        // A null or empty text fails at once with 404, before any request is made.
        if (orderId.isEmpty()) throw ApiException(404, "订单不存在")

        repeat(5) {
            try {
                val status = api.getOrderStatus(orderId)
                if (status.pay_state == "PAID") return status
            } catch (_: Exception) { /* 继续轮询 */ }
            // The delay also follows the fifth attempt, so an unpaid order fails after about five
            // seconds.
            delay(1000)
        }

        throw ApiException(400, "订单未支付")
    }
}
