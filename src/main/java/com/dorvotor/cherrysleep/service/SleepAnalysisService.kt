/*
 * Runs as a foreground service for a sleep session. The first start with a positive sleepId
 * launches the init coroutine on IO. A start that carries an action instead opens WakeupActivity
 * with that action. As a sensor listener it keeps, per axis, the largest jump between consecutive
 * readings in deltaRecord. As the analysis thread's listener it hands each finished file to a
 * coroutine. onDestroy unregisters the sensors and detaches and interrupts the thread.
 */
package com.dorvotor.cherrysleep.service

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.lifecycle.LifecycleService
import analysis.SleepAnalysisThread
import app.service.coroutines.PostAudioCoroutine
import app.service.coroutines.SleepInitCoroutine
import com.dorvotor.cherrysleep.activity.WakeupActivity
import com.dorvotor.cherrysleep.R
import app.analytics.ServiceNotifications
import app.analytics.AnalyticsReporter
import app.extensions.launchInLifecycle
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers

class SleepAnalysisService : LifecycleService(), SensorEventListener, SleepAnalysisThread.Listener {

    /**
     * These hold the previous reading per axis. They start at 0, so the first delta equals the
     * first raw value.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    /**
     * Values here only grow inside this class until reset() clears them.
     */
    internal val deltaRecord = SensorRecord()

    /**
     * A value of 0 means no session has started yet.
     */
    private var sleepId = 0L

    internal var analysisThread: SleepAnalysisThread? = null

    @SuppressLint("InlinedApi")
    override fun onCreate() {
        super.onCreate()

        ServiceNotifications.startForegroundNotification(
            this,
            getString(R.string.app_name),
            1,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        (getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(this)

        // Clearing the listener drops the thread's link back to this destroyed service.
        analysisThread?.apply {
            interrupt()
            listener = null
        }
        analysisThread = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent goes straight to the default handling.
        intent ?: return super.onStartCommand(null, flags, startId)
        try {
            if (intent.action.isNullOrEmpty()) {
                val id = intent.getLongExtra("sleepId", 0L)
                // The ID is taken only once. If sleepId is already 5, a later start with 7 is
                // ignored.
                if (sleepId == 0L && id > 0L) {
                    sleepId = id
                    launchInLifecycle(dispatcher = Dispatchers.IO) {
                        SleepInitCoroutine(id, this@SleepAnalysisService).launch()
                    }
                }
            } else {
                startActivity(
                    Intent(this, WakeupActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setAction(intent.action)
                )
            }
        } catch (e: Exception) {
            // Failures are reported, not rethrown, and the default result is still returned.
            AnalyticsReporter.reportError(e)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // For example, if lastX is 1.0 and x is -0.5, deltaX is 1.5. It replaces deltaRecord.x
        // only if that value is below 1.5.
        val deltaX = abs(x - lastX)
        val deltaY = abs(y - lastY)
        val deltaZ = abs(z - lastZ)
        // keep the largest change per axis
        deltaRecord.apply {
            if (deltaX > this.x) { this.x = deltaX }
            if (deltaY > this.y) { this.y = deltaY }
            if (deltaZ > this.z) { this.z = deltaZ }
        }
        // The current reading becomes the baseline for the next delta.
        lastX = x
        lastY = y
        lastZ = z
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) { }

    /**
     * Each file gets its own coroutine in the service's lifecycle scope.
     */
    override fun processRecordFile(file: File) {
        launchInLifecycle {
            PostAudioCoroutine(file).launch()
        }
    }

    companion object {
        const val defaultState = 0
    }
}
