/*
 * Sends a trimmed exchange code through the view model's request and reacts to the LiveData states
 * that request emits.
 */
package app.ui

import android.view.View
import app.data.Resource
import app.event.VipStatusChangedEvent
import app.extensions.ToastUtils
import app.viewmodel.VipExchangeCoroutine
import com.dorvotor.cherrysleep.activity.ExchangeVipActivity
import org.greenrobot.eventbus.EventBus

/**
 * Sends the typed exchange code. Success posts VipStatusChangedEvent and closes the screen; an
 * error shows the server's message.
 */
class VipExchangeClick(val activity: ExchangeVipActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Null text and a code of only spaces both end up empty, so no request goes out.
        val code = activity.binding.input.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            return
        }
        // Each tap starts a new request; Progress reaches the empty else branch.
        activity.viewModel.request { VipExchangeCoroutine(this, code)() }.observe(activity) {
            when (it) {
                is Resource.Success -> {
                    ToastUtils.showToast("兑换成功", 0)
                    EventBus.getDefault().post(VipStatusChangedEvent())
                    activity.finish()
                }
                is Resource.Error -> ToastUtils.showToast(it.message, 0)
                else -> {}
            }
        }
    }
}
