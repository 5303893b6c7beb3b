package app.service.coroutines

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import analysis.SleepAnalysisThread
import app.analytics.AnalyticsReporter
import app.api.ApiServiceProvider
import app.event.RestEvent
import com.dorvotor.cherrysleep.db.CherryDatabase
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Starts measuring the sleep record [sleepId] in [service]: tells the server the session started,
 * registers the accelerometer (its largest movement collects in the service's deltaRecord) and
 * starts the microphone thread. Then, once a minute, it sends the movement record and resets it;
 * for a rest (type 2) it posts the remaining seconds (RestEvent) every second. It runs until the
 * service's scope is cancelled.
 */
class SleepInitCoroutine(private val sleepId: Long, private val service: SleepAnalysisService) {
    suspend fun launch() {
        val record = CherryDatabase.getInstance().secondaryDao.findById(sleepId) ?: return
        try {
            ApiServiceProvider.get().startSleep(
                mapOf("sleep_id" to sleepId, "type" to record.type, "start_time" to record.startTime, "alarm_time" to record.alarmTime)
            )
        } catch (e: Exception) {
            AnalyticsReporter.reportError(e)
        }
        val sensorManager = service.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(service, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        service.analysisThread = SleepAnalysisThread(File(service.cacheDir, "rave")).also {
            it.listener = service
            it.start()
        }
        var seconds = 0
        while (coroutineContext.isActive) {
            delay(1000)
            seconds++
            if (record.type == 2) {
                val remaining = ((record.alarmTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0).toInt()
                withContext(Dispatchers.Main) { EventBus.getDefault().post(RestEvent(remaining)) }
            }
            if (seconds % 60 == 0) {
                val sensor = service.deltaRecord.copy()
                service.deltaRecord.reset()
                try {
                    ApiServiceProvider.get().startSleep(mapOf("sleep_id" to sleepId, "sensor" to sensor))
                } catch (e: Exception) {
                    AnalyticsReporter.reportError(e)
                }
            }
        }
    }
}
