/*
 * Runs a thirty-minute countdown on the activity, updating its progress bar and minutes:seconds
 * text once per second. When the loop ends, it opens the finish screen with the rituals that are
 * checked.
 */
package app.ui

import android.content.Intent
import androidx.core.os.bundleOf
import com.dorvotor.cherrysleep.activity.SleepRitualActivity
import com.dorvotor.cherrysleep.activity.SleepRitualFinishActivity
import com.dorvotor.cherrysleep.model.SleepRitual
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.countDown(activity: SleepRitualActivity) {
    val totalTime = 1800
    var counts = totalTime
    activity.binding.progress.max = totalTime
    // The loop covers counts 1800 down to 0, which is 1801 ticks. The delay throws once the scope
    // is cancelled, so a cancelled countdown exits without opening the finish screen.
    while (isActive && counts >= 0) {
        activity.binding.progress.progress = totalTime - counts
        val countdownView = activity.binding.tvTime
        val sb = StringBuilder()
        sb.append(counts / 60)
        sb.append(':')
        // Seconds are zero-padded: counts 605 shows "10:05".
        if (counts % 60 < 10) {
            sb.append('0')
        }
        countdownView.text = sb.append(counts % 60).toString()
        counts -= 1
        delay(1000)
    }
    val finishList = ArrayList<SleepRitual>()
    // Only rituals that are checked at the moment the countdown ends are sent, under the key
    // "data".
    for (sleepRitual in activity.rituals) {
        if (sleepRitual.isChecked) {
            finishList.add(sleepRitual)
        }
    }
    val intent = Intent(activity, SleepRitualFinishActivity::class.java)
    intent.putExtras(bundleOf("data" to finishList))
    activity.startActivity(intent)
}
