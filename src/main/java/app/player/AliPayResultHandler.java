/*
 * Handles each Resource state of an AliPay VIP payment request for a PaymentMethodFragment. Error
 * calls finishHost and Progress calls showLoading. Success reads the AliPayVipResult and, when its
 * params are non-null, launches an AliPayTask with those params on the IO dispatcher through
 * LazyExtras.launchInLifecycle. The pay_type decides what is stored before the launch: "SINGLE"
 * puts the order id into the pay view model's text, and "CYCLE" clears it. Any other value calls
 * finishHost and shows a toast instead of paying.
 */
package app.player;

import com.dorvotor.cherrysleep.model.AliPayVipResult;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import app.extensions.LazyExtras;
import app.extensions.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.data.Resource;
import app.viewmodel.TextViewModel;

public final class AliPayResultHandler extends Lambda implements Function1 {
    public final PaymentMethodFragment fragment;

    public AliPayResultHandler(PaymentMethodFragment paymentMethodFragment) {
        super(1);
        this.fragment = paymentMethodFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource instanceof Resource.Error) {
            this.fragment.finishHost();
        } else if (resource instanceof Resource.Progress) {
            this.fragment.showLoading();
        } else if (resource instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) resource;
            AliPayVipResult result = (AliPayVipResult) success.data;
            // A null result and a result with null params both end in the toast of the outer else
            // branch, and no task is launched.
            String params = result != null ? result.getParams() : null;
            if (params != null) {
                Object data = success.data;
                String payType = ((AliPayVipResult) data).getPay_type();
                PaymentMethodFragment host;
                CoroutineContext dispatcher;
                AliPayTask task;
                // Intrinsics.areEqual accepts null, so a missing pay_type matches neither "SINGLE"
                // nor "CYCLE" and takes the finishHost-and-toast branch.
                if (Intrinsics.areEqual(payType, "SINGLE")) {
                    TextViewModel viewModel = this.fragment.getPayViewModel();
                    Object orderData = success.data;
                    // The order id is written before launchInLifecycle is called.
                    viewModel.text = ((AliPayVipResult) orderData).getOrder_id();
                    this.fragment.getPayViewModel();
                    host = this.fragment;
                    dispatcher = Dispatchers.getIO();
                    task = new AliPayTask(host, params);
                    LazyExtras.launchInLifecycle(host, dispatcher, task, 2);
                } else if (!Intrinsics.areEqual(payType, "CYCLE")) {
                    this.fragment.finishHost();
                    ToastUtils.showToast("\u670d\u52a1\u5668\u53c2\u6570\u5f02\u5e38", 0);
                } else {
                    // Unlike SINGLE, this branch sets text to null, so any order id left from an
                    // earlier success is dropped.
                    this.fragment.getPayViewModel().text = null;
                    this.fragment.getPayViewModel();
                    Object deductionData = success.data;
                    // The deduction number is read but not kept.
                    ((AliPayVipResult) deductionData).getDeduction_no();
                    host = this.fragment;
                    dispatcher = Dispatchers.getIO();
                    task = new AliPayTask(host, params);
                    LazyExtras.launchInLifecycle(host, dispatcher, task, 2);
                }
            } else {
                ToastUtils.showToast("\u670d\u52a1\u5668\u53c2\u6570\u5f02\u5e38", 0);
            }
        }
        // Any other Resource subtype is ignored, and Unit is the Function1 result in every case.
        return Unit.INSTANCE;
    }
}
