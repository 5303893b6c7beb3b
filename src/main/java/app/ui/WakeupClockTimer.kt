/*
 * Shows the current time as HH:mm on the wakeup screen and refreshes it every ten seconds until
 * the scope is inactive, so the shown minute can lag by up to ten seconds.
 */
package app.ui

import app.extensions.DateFormats
import com.dorvotor.cherrysleep.activity.WakeupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Date

class WakeupClockTimer(private val activity: WakeupActivity) {
    suspend fun timer(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            activity.binding.secondText.text = DateFormats.formatDate(Date(), "HH:mm")
            delay(10000L)
        }
    }
}
