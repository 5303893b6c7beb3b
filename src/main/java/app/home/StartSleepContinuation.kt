/*
 * Starts a sleep session from the fragment by building a record whose alarm time comes from the
 * on-screen time text. It then reads that type's settings and inserts the record, both on the IO
 * dispatcher. Finally it schedules the wake-up runnable, optionally posts a play event, and starts
 * the analysis service with the new record's id. The insert has to finish first because the
 * runnable and the service both use the returned id.
 */
package app.home

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.schedule.SleepRecord
import app.event.AudioPlayerEvent
import org.greenrobot.eventbus.EventBus
import com.dorvotor.cherrysleep.db.CherryDatabase
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SleepFragment.startSleep() {
    val shieldProgress = SleepRecord().apply {
        startTime = System.currentTimeMillis()
        // Sleep mode gives type 1, an alarm at a clock time, and otherwise type 2, a countdown.
        type = when (isSleepMode) {
            true -> {
                1
            }

            false -> {
                2
            }
        }
    }
    val timeStr = binding!!.tvTime.text.toString()
    when (shieldProgress.type) {
        1 -> {
            val parts = timeStr.split(":")
            // Type 1 reads HH:mm as minutes after midnight, so 07:30 gives 450, which is set back
            // as 7 h and 30 min. Text without a colon falls back to 0, which is midnight.
            val flags = if (timeStr.contains(":") && parts.size >= 2) {
                parts[0].toInt() * 60 + parts[1].toInt()
            } else {
                0
            }
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = flags / 60
            calendar[Calendar.MINUTE] = flags % 60
            calendar[Calendar.SECOND] = 0
            // A time already reached today, including an exact match, moves to tomorrow.
            if (System.currentTimeMillis() >= calendar.timeInMillis) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            shieldProgress.alarmTime = calendar.timeInMillis
        }

        else -> {
            val parts = timeStr.split(":")
            // Type 2 reads H:mm:ss as a countdown, so 00:20:00 is 1200 s and the alarm is now plus
            // 1,200,000 ms. Any other shape gives 0, which means an immediate alarm.
            val duration = when (parts.size == 3) {
                true -> parts[0].toInt() * 60 * 60 + parts[1].toInt() * 60 + parts[2].toInt()
                false -> 0
            }
            shieldProgress.alarmTime = System.currentTimeMillis() + duration * 1000
        }
    }
    val settings = withContext(Dispatchers.IO) {
        CherryDatabase.getInstance().cacheDao.getSetting(shieldProgress.type)
    }
    val allEnabled = when (shieldProgress.type) {
        1 -> {
            settings.enableNaturalWakeUp
        }

        else -> {
            false
        }
    }
    if (allEnabled) {
        //个性闹钟
        val natural = shieldProgress.alarmTime - settings.naturalWakeupTime * 60 * 1000
        // The early alarm falls naturalWakeupTime minutes before the main one, so 10 means 600,000
        // ms earlier. It is kept only if it is still more than 30 s away.
        if (natural - System.currentTimeMillis() > 30000) {
            shieldProgress.naturalEarlyWakeupTime = natural
        }
    }
    val insertSleep = withContext(Dispatchers.IO) {
        CherryDatabase.getInstance().secondaryDao.insert(shieldProgress)
    }
    // The generated id is set on the record before the runnable receives it.
    shieldProgress.id = insertSleep
    val runnable = SleepFragment.WakeupRunnable(shieldProgress, requireContext())
    pendingWakeup = runnable
    // The runnable runs on the shared handler after 15 s, and pendingWakeup keeps a reference to
    // it.
    SleepFragment.handler.postDelayed(runnable, 15000L)

    if (settings.enableAutoPlaySound) {
        EventBus.getDefault().post(AudioPlayerEvent.Play)
    }
    val intent = Intent(requireContext(), SleepAnalysisService::class.java)
    intent.putExtra("sleepId", insertSleep)
    val safeContext = requireContext()
    // From API 26 the service is started as a foreground service, and older versions use a plain
    // start.
    if (Build.VERSION.SDK_INT >= 26) {
        ContextCompat.startForegroundService(safeContext, intent)
    } else {
        safeContext.startService(intent)
    }
}
