/*
 * Handles a wakeup deep link. It reads a sleep record id and a natural-wakeup flag from the link,
 * loads the record and the settings for its type from the database, and then, on the main thread,
 * sets up the sleep-more button and starts the alarm. A malformed link or a missing id returns
 * silently, while a missing or finished record closes the activity. A natural wakeup plays only
 * the natural ringing sound. Otherwise the ringtone volume is applied, the clock ringtone plays,
 * and the device may vibrate.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Vibrator
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.AlarmHelper
import app.analytics.AnalyticsReporter
import app.event.AppEvents
import app.event.AudioPlayerEvent
import app.event.RestEvent
import app.extensions.setDebouncedClickListener
import com.dorvotor.cherrysleep.activity.WakeupActivity
import com.dorvotor.cherrysleep.db.CherryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

class WakeupAlarmAction(
    private val deepLink: String?,
    private val activity: WakeupActivity
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        if (deepLink.isNullOrEmpty()) return
        val uri =
            try {
                Uri.parse(deepLink)
            } catch (_: Exception) {
                return
            }
        // A missing or non-numeric sleep_id ends the call without touching the UI.
        val paramSleepId = uri.getQueryParameter("sleep_id") ?: return
        val sleepId = paramSleepId.toLongOrNull() ?: return
        val paramNaturalWakeup = uri.getQueryParameter("natural_wakeup")
        // toBoolean is true only for "true", ignoring case; a missing or different value means the
        // normal alarm path.
        val naturalWakeup = paramNaturalWakeup?.toBoolean() ?: false
        val database = CherryDatabase.getInstance()
        val secondary = database.secondaryDao.findById(sleepId)
        if (secondary == null || secondary.finished) {
            secondary.toString()
            activity.finish()
            return
        }
        // The record's type chooses which settings supply the snooze length, sounds, volume and
        // vibration.
        val cacheSetting = database.cacheDao.getSetting(secondary.type)
        coroutineScope.launch(Dispatchers.Main) {
            activity.binding.firstText.visibility = if (naturalWakeup) View.INVISIBLE else View.VISIBLE
            // Sleep-more schedules a new alarm sleepMoreTime minutes from now using
            // secondary.wakeupLink(false), then closes the screen. For example, 5 gives 5 * 60 *
            // 1000 = 300000 ms.
            activity.binding.firstText.setDebouncedClickListener {
                AnalyticsReporter.logSimpleEvent("wakeup_sleep_more")
                EventBus.getDefault().post(AppEvents.SleepMore)
                AlarmHelper.scheduleAlarm(
                    activity,
                    System.currentTimeMillis() + cacheSetting.sleepMoreTime * 60 * 1000,
                    secondary.wakeupLink(false)
                )
                activity.finish()
            }
            // Other audio playback is told to stop before the alarm sound starts.
            EventBus.getDefault().post(AudioPlayerEvent.Stop)
            val isRest = secondary.type == 2
            if (isRest) EventBus.getDefault().post(RestEvent(0))
            // Reuse the activity's player after stopping it, or create a looping one
            val player = activity.alarmPlayer?.apply { stop() } ?: ExoPlayer.Builder(activity).build().apply {
                activity.alarmPlayer = this
                // Only a new player gets these settings. Once prepare runs below, the looping
                // sound starts by itself.
                setPlayWhenReady(true)
                setRepeatMode(Player.REPEAT_MODE_ONE)
            }
            if (naturalWakeup) {
                val ringing = cacheSetting.naturalRingingPath
                // Nothing is prepared, so nothing plays, unless the feature is enabled and the
                // path names an existing file.
                if (cacheSetting.enableNaturalWakeUp && !ringing.isNullOrEmpty() && File(ringing).exists()) {
                    player.setMediaItem(MediaItem.fromUri(ringing))
                    player.prepare()
                }
            } else {
                player.setVolume(cacheSetting.ringtoneVolume)
                val clockRinging = cacheSetting.clockRingingPath
                if (cacheSetting.enableRingtone && !clockRinging.isNullOrEmpty() && File(clockRinging).exists()) {
                    player.setMediaItem(MediaItem.fromUri(clockRinging))
                    player.prepare()
                }
                if (cacheSetting.enableVibration) {
                    val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // With repeat index 0 the pattern loops: wait 1000 ms, vibrate 1000 ms, and
                    // repeat until cancelled.
                    val pattern = longArrayOf(1000, 1000)
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(pattern, 0)
                    }
                }
            }
        }
    }
}
