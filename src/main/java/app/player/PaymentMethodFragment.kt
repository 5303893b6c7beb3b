/*
 * A bottom-sheet style dialog that lets the user pay for the VIP plan passed in its arguments, by
 * either Alipay or WeChat Pay, with WeChat selected when the view is created. Tapping a row stores
 * the choice on the binding, and the pay label sends the plan id to the server through the
 * activity-shared view model. Each result goes to a handler object; `launchWeChatPay` builds the
 * WeChat request from server parameters. Payment outcomes then arrive on EventBus: success starts
 * an order-status check, while cancel or failure closes the host, and every outcome is logged with
 * the plan and method.
 */
package app.player

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsReporter
import app.databinding.PayMethodBaseBinding
import app.event.PayResultEvent
import app.extensions.ToastUtils
import app.extensions.lazyFragmentExtra
import app.extensions.setDebouncedClickListener
import app.viewmodel.getWxPayParams
import app.viewmodel.TextViewModel
import app.viewmodel.VipCheckOrderStatusCoroutine
import app.viewmodel.VipGetAliPayParamsCoroutine
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.VipGoods
import com.dorvotor.cherrysleep.model.WxPayVipResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentMethodFragment : BaseBindingFragment<PayMethodBaseBinding>() {
    override fun getLayoutId(): Int =
        R.layout.popup_payment_method

    /**
     * Read lazily from the "plan" argument, so it must be in the arguments before first use; its
     * `plan_id` goes into every server request and the result log.
     */
    private val selectedPlan: VipGoods.Plan by lazyFragmentExtra("plan")

    private val payTypeArg: String? by lazyFragmentExtra("type")

    /**
     * Scoped to the host activity, so it is shared with the other screens of that activity rather
     * than owned by this dialog.
     */
    val payViewModel: TextViewModel by activityViewModels()

    /**
     * Turns on EventBus registration, without which `onPayResultEvent` never receives results.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row is tapped to pick its method; the container inside it shows while that method is picked.
        (binding!!.aliContainer.parent as View).setDebouncedClickListener { binding!!.setPlatform(PayMethod.ALI) }
        (binding!!.wxContainer.parent as View).setDebouncedClickListener { binding!!.setPlatform(PayMethod.WX) }
        // The label is the pay button: it runs the flow for whichever method is currently stored
        // on the binding.
        binding!!.label.setDebouncedClickListener {
            when (binding.platform) {
                PayMethod.WX -> payWithWeChat(requireContext().applicationContext)
                PayMethod.ALI -> payWithAliPay()
                // Nothing happens if no method has been set.
                null -> {}
            }
        }
        binding!!.setPlatform(PayMethod.WX)
    }

    /**
     * Delivered on the main thread because the handlers observe LiveData and may close the host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayResultEvent) {
        when (event.result) {
            PayResultEvent.PayResult.SUCCESS -> {
                requestPayResult()
            }
            PayResultEvent.PayResult.CANCEL, PayResultEvent.PayResult.FAILED ->
                finishHost()
        }
        // Logged after the outcome is handled, whatever the outcome; the method name comes from
        // `PayMethod.toString` and is null if none was set.
        AnalyticsReporter.logEventWithParams(
            "pay_result",
            "支付结果" to event.result.toString(),
            "会员类型" to payTypeArg,
            "会员周期" to selectedPlan.plan_id,
            "支付方式" to binding.platform?.toString(),
        )
    }

    private fun payWithWeChat(context: Context) {
        AnalyticsReporter.logEventWithParams("pay_method_pay", "支付方式" to "微信支付")
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        // The install check runs before any server call, so no WeChat order is requested when the
        // app is missing.
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast("请先安装微信", 0)
            return
        }
        // Observing with `viewLifecycleOwner` stops delivery once the dialog's view is destroyed.
        payViewModel.request { getWxPayParams(selectedPlan.plan_id) }
            .observe(
                viewLifecycleOwner,
                WxPayResultHandler(this, wxApi),
            )
    }

    private fun payWithAliPay() {
        AnalyticsReporter.logEventWithParams("pay_method_pay", "支付方式" to "支付宝支付")
        payViewModel.request {
            VipGetAliPayParamsCoroutine(this, selectedPlan.plan_id)()
        }
            .observe(viewLifecycleOwner, AliPayResultHandler(this)::invoke)
    }

    /**
     * Runs only on a success event, asking the server for the order status before the handler acts
     * on it.
     */
    private fun requestPayResult() {
        payViewModel.request {
            VipCheckOrderStatusCoroutine(this, payViewModel)()
        }
            .observe(viewLifecycleOwner, OrderStatusHandler(this))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The caller's tag is ignored; this fixed tag is always used.
        super.show(manager, "PaymentMethodPopup")
        AnalyticsReporter.logSimpleEvent("pay_method_dialog")
    }

    /**
     * `toString` returns the display names that go into the result log rather than the constant
     * names.
     */
    enum class PayMethod {
        ALI,
        WX,
        ;

        override fun toString(): String {
            return when (this) {
                ALI -> "支付宝"
                WX -> "微信"
            }
        }
    }

    companion object {
        const val DEFAULT_PAY_TYPE = 0

        @JvmStatic
        fun launchWeChatPay(
            fragment: PaymentMethodFragment,
            iwxapi: IWXAPI,
            params: WxPayVipResult.Params,
        ) {
            // Copies each server-supplied field into the WeChat SDK request unchanged; `sendReq`
            // then hands it to the WeChat app.
            val req =
                PayReq().apply {
                    appId = params.appid
                    partnerId = params.partnerid
                    prepayId = params.prepayid
                    nonceStr = params.noncestr
                    timeStamp = params.timestamp
                    packageValue = params.`package`
                    sign = params.sign
                }
            iwxapi.sendReq(req)
        }
    }
}
