/*
 * Loads the stored record whose ID comes in as "id" and, if it exists and is enabled, posts a
 * high-priority notification showing its type. It runs as a coroutine WorkManager worker, with the
 * database read moved to the IO dispatcher. Every path returns success, so the work is never
 * retried.
 */
package com.dorvotor.cherrysleep.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dorvotor.cherrysleep.db.CherryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationWork(
    context: Context, params: WorkerParameters
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        // Missing input falls back to 0L, and that ID is still looked up.
        val noticeId = inputData.getLong("id", 0L)
        val entity = withContext(Dispatchers.IO) {
            CherryDatabase.getInstance().primaryDao.findById(noticeId)
        }
        entity.toString()
        // A deleted or disabled record ends quietly, with no notification.
        if (entity == null) { return Result.success() }
        if (!entity.enabled) { return Result.success() }

        // Notification channels exist only from Android 8.0, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("notice_channel", "提醒", NotificationManager.IMPORTANCE_HIGH)
            applicationContext.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(applicationContext, "notice_channel").apply {
            setSmallIcon(com.dorvotor.cherrysleep.R.drawable.ic_logo_white)
            setContentText(entity.type)
            setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        // The fixed ID 10 makes each new notice replace the one still shown.
        NotificationManagerCompat.from(applicationContext).notify(10, builder.build())

        return Result.success()
    }

}
