package app.player

import androidx.lifecycle.Observer
import app.data.Resource
import app.extensions.ToastUtils
import com.dorvotor.cherrysleep.model.WxPayVipResult
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The WeChat counterpart of AliPayResultHandler: Error closes the host and Progress shows loading.
 * Success keeps the order id ("SINGLE") or clears it ("CYCLE") for the order status check, then
 * hands the parameters to WeChat; missing parameters or another pay type show the toast.
 */
class WxPayResultHandler(
    private val fragment: PaymentMethodFragment,
    private val wxApi: IWXAPI,
) : Observer<Resource<WxPayVipResult>> {

    override fun onChanged(value: Resource<WxPayVipResult>) {
        when (value) {
            is Resource.Error -> fragment.finishHost()
            is Resource.Progress -> fragment.showLoading()
            is Resource.Success -> {
                val params = value.data.params
                if (params == null) {
                    ToastUtils.showToast("服务器参数异常", 0)
                    return
                }
                when (value.data.pay_type) {
                    "SINGLE" -> fragment.payViewModel.text = value.data.order_id
                    "CYCLE" -> fragment.payViewModel.text = null
                    else -> {
                        fragment.finishHost()
                        ToastUtils.showToast("服务器参数异常", 0)
                        return
                    }
                }
                PaymentMethodFragment.launchWeChatPay(fragment, wxApi, params)
            }
        }
    }
}
