package app.ui

import androidx.lifecycle.lifecycleScope
import com.dorvotor.cherrysleep.activity.WakeupActivity
import com.dorvotor.cherrysleep.widget.LongPressButton
import kotlinx.coroutines.launch

/**
 * The long press on the wake-up button: ends the night (wakeupCoroutine) and opens the main
 * screen. kind is kept as the caller passes it.
 */
class WakeupLongPressListener(
    private val activity: WakeupActivity,
    private val kind: Int,
) : LongPressButton.LongPressListener {
    override fun onLongPress() {
        activity.lifecycleScope.launch { activity.wakeupCoroutine() }
    }
}
