package app.ui

import android.content.Intent
import android.util.Log
import app.analytics.AlarmHelper
import app.event.AppEvents
import com.dorvotor.cherrysleep.activity.MainActivity
import com.dorvotor.cherrysleep.activity.WakeupActivity
import com.dorvotor.cherrysleep.db.CherryDatabase
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import kotlin.jvm.internal.Ref
import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Processes pending records in the background, stops the analysis service and
 * opens [MainActivity], telling it whether the sleep report should be shown.
 */
suspend fun WakeupActivity.wakeupCoroutine() {
	val shouldShowReport = Ref.BooleanRef()
	// Records are processed before the service is stopped, so the report flag is final when the
	// main screen opens.
	withContext(Dispatchers.IO) {
		wakeupRecords(shouldShowReport)
	}
	stopService(Intent(this, SleepAnalysisService::class.java))
	EventBus.getDefault().post(AppEvents.StopServiceEvent)
	
	startActivity(
		Intent(this@wakeupCoroutine, MainActivity::class.java).apply {
			// Stays false when no record qualified or when processing failed before setting it.
			putExtras(bundleOf("shouldShowReport" to shouldShowReport.element))
		}
	)
	finish()
}

/**
 * Marks every unfinished record as done; a report is due when a type 1 record
 * started more than two hours ago.
 */
private suspend fun WakeupActivity.wakeupRecords(shouldShowReport: Ref.BooleanRef) {
	// Any exception ends the loop and is only logged; records already updated stay done.
	try {
		val dao = CherryDatabase.getInstance().secondaryDao
		for (record in dao.getAll()) {
			if (!record.finished) {
				record.finished = true
				AlarmHelper.cancelAlarms(this@wakeupRecords, record)
				dao.update(record)
				// 2 * 60 * 60 * 1000 = 7,200,000 ms. Only records finished in this pass count.
				if (record.type == 1 && System.currentTimeMillis() - record.startTime > 2 * 60 * 60 * 1000
				) {
					shouldShowReport.element = true
				}
			}
		}
	} catch (e: Exception) {
		Log.w("WakeupActivity", "wakeup: ", e)
	}
}
