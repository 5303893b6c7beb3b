package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvotor.cherrysleep.activity.ExchangeVipActivity

/**
 * Enables the exchange button, at full opacity, only while a code is typed; empty, it is dimmed.
 */
class ExchangeVipInputWatcher(val activity: ExchangeVipActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val hasCode = !s.isNullOrEmpty()
        activity.binding.save.isEnabled = hasCode
        activity.binding.save.alpha = if (hasCode) 1f else 0.2f
    }
}
