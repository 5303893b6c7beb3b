/*
 * Runs a 30-step countdown, one step per second. The count view is unclickable and faded while the
 * hint view shows the remaining time. Both are restored once the count reaches zero or the scope
 * stops being active.
 */
package app.ui

import android.view.View
import com.dorvotor.cherrysleep.activity.LoginVerifyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LoginCountDown(private val activity: LoginVerifyActivity) {
    suspend fun countDown(coroutineScope: CoroutineScope) {
        activity.binding.countView.isClickable = false
        activity.binding.countView.alpha = 0.2f
        activity.binding.hintView.visibility = View.VISIBLE
        var countDown = 30
        while (coroutineScope.isActive && countDown > 0) {
            activity.binding.hintView.text = buildString {
                append("00:")
                // Pads to two digits: 9 shows as 00:09 and 30 as 00:30. The last value shown is
                // 00:01.
                if (countDown < 10) append(0)
                append(countDown)
            }
            countDown--
            delay(1000L)
        }
        activity.binding.countView.isClickable = true
        activity.binding.countView.alpha = 1f
        activity.binding.hintView.visibility = View.GONE
    }
}
