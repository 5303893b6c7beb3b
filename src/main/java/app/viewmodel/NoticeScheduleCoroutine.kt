/*
 * Saves a notice, then schedules one weekly WorkManager job for each weekday named in its repeat
 * field. A Calendar walks seven days from this week's Monday at the notice's time. Each matching
 * day gets a job whose first run is that moment, or a week later if it has already passed. All
 * jobs share a tag built from the saved id and are enqueued together before the view model reloads
 * its notices.
 */
package app.viewmodel

import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import common.ContextHolder
import app.extensions.formatDate
import app.schedule.NoticeEntity
import com.dorvotor.cherrysleep.db.CherryDatabase
import com.dorvotor.cherrysleep.service.NotificationWork
import java.util.Calendar
import java.util.concurrent.TimeUnit

suspend fun scheduleNotice(
    notice: NoticeEntity,
    viewModel: NoticeViewModel
) {
    // The insert must come first, because the returned row id goes into every job's tag and input
    // data.
    notice.id = CherryDatabase.getInstance().primaryDao.insert(notice)
    val application = ContextHolder.application ?: throw IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder")
    notice.toString()
    val now = Calendar.getInstance()
    val workRequests = mutableListOf<PeriodicWorkRequest>()
    // Starts at Monday of the current week and moves forward one day per entry of days
    val nextTrigger = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        set(Calendar.HOUR_OF_DAY, notice.time / 60)
        set(Calendar.MINUTE, notice.time % 60)
        set(Calendar.SECOND, 0)
    }
    val days = arrayOf("周一","周二","周三","周四","周五") + arrayOf("周六", "周末")
    repeat(7) {calender ->
        val jumpToDay = days[calender]
        if (notice.repeat.contains(jumpToDay)) {
            nextTrigger.time.formatDate("yyyy-MM-dd HH:mm:ss")
            val direction = nextTrigger.before(now)
            // For example, if it is Wednesday 10:00 and the trigger is Monday 08:00, that time has
            // passed, so the job moves to next Monday, about 5 days 22 hours ahead.
            val nextSecond = if(direction) nextTrigger.timeInMillis + 7 * 24 * 3600 * 1000 else nextTrigger.timeInMillis
            val diff = nextSecond - now.timeInMillis
            val delaySecond = diff / 1000
            // Runs every 7 days from the first delay on, until the tag is cancelled.
            val workRequest = PeriodicWorkRequest.Builder(NotificationWork::class.java, 7, TimeUnit.DAYS)
                .addTag("cherrysleep://notice?id=${notice.id}")
                .setInputData(
                    workDataOf("id" to notice.id)
                )
                .setInitialDelay(diff, TimeUnit.MILLISECONDS)
                .build()
            workRequests.add(workRequest)
        }
        nextTrigger.add(Calendar.DAY_OF_YEAR, 1)
    }
    WorkManager.getInstance(application).enqueue(workRequests)
    viewModel.reloadNotices()
}
