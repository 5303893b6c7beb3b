/*
 * Marks every unfinished record from the database's secondary DAO as finished and writes each back
 * with update. If any closed record qualifies, it then shows the wake-up dialog on the main
 * thread. Any exception thrown along the way is passed to the analytics error reporter.
 */
package app.home

import app.analytics.AnalyticsReporter
import app.extensions.launchInLifecycle
import com.dorvotor.cherrysleep.activity.MainActivity
import com.dorvotor.cherrysleep.db.CherryDatabase
import kotlinx.coroutines.Dispatchers

suspend fun SleepFragment.finishAllSleep() {
    try {
        var needFeedback = false
        val dao = CherryDatabase.getInstance().secondaryDao
        val records = dao.getAll()
        for (record in records) {
            if (!record.finished) {
                record.finished = true
                // Each record is saved as soon as its flag flips, before the feedback check, so a
                // failure later in the loop keeps earlier updates.
                dao.update(record)
                // records of type 1 that started more than two hours ago
                if (record.type == 1 && System.currentTimeMillis() - record.startTime > 7_200_000L) {
                    needFeedback = true
                }
            }
        }
        // The flag only ever turns true, so several qualifying records still produce a single
        // dialog.
        if (needFeedback) {
            this.launchInLifecycle(Dispatchers.Main) {
                // A host that is not a MainActivity skips the dialog without error.
                val mainActivity = activity as? MainActivity
                mainActivity?.showWakeupDialog()
            }
        }
    } catch (ex: Exception) {
        AnalyticsReporter.reportError(ex)
    }
}
