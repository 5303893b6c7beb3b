package app.player

import app.event.PayResultEvent
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Runs the Alipay payment with the server's order string (PayTask blocks, so AliPayResultHandler
 * starts this on Dispatchers.IO) and posts the outcome: resultStatus 9000 is SUCCESS, 6001
 * CANCEL, anything else FAILED.
 */
class AliPayTask(
    private val fragment: PaymentMethodFragment,
    private val params: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = PayTask(fragment.requireActivity()).payV2(params, true)
        val payResult = when (result["resultStatus"]) {
            "9000" -> PayResultEvent.PayResult.SUCCESS
            "6001" -> PayResultEvent.PayResult.CANCEL
            else -> PayResultEvent.PayResult.FAILED
        }
        EventBus.getDefault().post(PayResultEvent(payResult))
    }
}
