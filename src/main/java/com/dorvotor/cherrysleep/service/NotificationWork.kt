package com.dorvotor.cherrysleep.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvotor.cherrysleep.db.CherryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotificationWork(
    context: Context, params: WorkerParameters
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        // A missing "id" extra reads as 0L and is looked up like any other id; no match ends the
        // work below.
        val noticeId = inputData.getLong("id", 0L)
        val entity = withContext(Dispatchers.IO) {
            CherryDatabase.getInstance().primaryDao.findById(noticeId)
        }
        entity?.toString()
        // Missing or disabled notices return success rather than failure, so WorkManager does not
        // retry them.
        if (entity == null) { return Result.success() }
        scheduleNextWeek(noticeId, entity.time)
        if (!entity.enabled) { return Result.success() }

        // Channels exist only from API 26; repeating this each run keeps the existing channel with
        // that id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("notice_channel", "提醒", NotificationManager.IMPORTANCE_HIGH)
            applicationContext.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(applicationContext, "notice_channel").apply {
            setSmallIcon(com.dorvotor.cherrysleep.R.drawable.ic_logo_white)
            setContentText(entity.type)
            setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        // The fixed id 10 makes each new notice replace one still shown.
        NotificationManagerCompat.from(applicationContext).notify(10, builder.build())

        return Result.success()
    }

    /**
     * Each request stands for one weekday of the notice and runs once: the same one is queued for
     * that weekday next week, at the notice's time (minutes of day), under the tag that deleting the
     * notice cancels. A disabled notice keeps its chain, so enabling it again needs no new work;
     * a deleted one ends it.
     */
    private fun scheduleNextWeek(noticeId: Long, time: Int) {
        val next = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 7)
            set(Calendar.HOUR_OF_DAY, time / 60)
            set(Calendar.MINUTE, time % 60)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val request = OneTimeWorkRequest.Builder(NotificationWork::class.java)
            .addTag("cherrysleep://notice?id=$noticeId")
            .setInputData(inputData)
            .setInitialDelay(next.timeInMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(applicationContext).enqueue(request)
    }
}
