package app.player

import androidx.lifecycle.Observer
import app.data.Resource
import app.event.VipStatusChangedEvent
import app.extensions.ToastUtils
import com.dorvotor.cherrysleep.model.OrderStatus
import org.greenrobot.eventbus.EventBus

/**
 * The order status check after a reported payment: Progress shows loading; Success (the server
 * says PAID) posts VipStatusChangedEvent, whose subscribers read the VIP state back from the
 * server, and closes the host; Error (not paid) shows its message and closes the host.
 */
class OrderStatusHandler(private val fragment: PaymentMethodFragment) : Observer<Resource<OrderStatus>> {

    override fun onChanged(value: Resource<OrderStatus>) {
        when (value) {
            is Resource.Progress -> fragment.showLoading()
            is Resource.Success -> {
                EventBus.getDefault().post(VipStatusChangedEvent())
                fragment.finishHost()
            }
            is Resource.Error -> {
                ToastUtils.showToast(value.message, 0)
                fragment.finishHost()
            }
        }
    }
}
