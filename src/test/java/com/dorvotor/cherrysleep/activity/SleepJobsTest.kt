/*
 * Exercises the sleep tab and reads its results from the app's database and from Robolectric's
 * shadow AlarmManager, SensorManager and started-service queue. Turning the toggle on stores an
 * open record and sets a wake-up alarm. The tests follow that into SleepAnalysisService, which
 * must register an accelerometer listener, and into the fired alarm, WakeupActivity and the report
 * dialog on MainActivity. Other tests save a chosen ringtone into the settings table and run a
 * ritual countdown to its finish screen. startedServices drains the queue on each call, so calling
 * it once before an action discards services started earlier.
 */
package com.dorvotor.cherrysleep.activity

import android.app.AlarmManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.home.SleepFragment
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.db.CherryDatabase
import com.dorvotor.cherrysleep.dialog.ChooseSleepRingtonePopup
import com.dorvotor.cherrysleep.dialog.RestAlarmTimePickPopup
import com.dorvotor.cherrysleep.dialog.SleepAlarmTimePickPopup
import com.dorvotor.cherrysleep.dialog.WakeupDialog
import com.dorvotor.cherrysleep.model.SleepRitual
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.util.Calendar

/** The sleep jobs: start and finish a night, wake up to the report, sleep settings, the ritual. */
@RunWith(RobolectricTestRunner::class)
class SleepJobsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * Reads every row of secondaryDao. The tests treat a row there as a session still open,
     * expecting one while sleeping and none after.
     */
    private fun openRecords() = runBlocking { CherryDatabase.getInstance().secondaryDao.getAll() }

    /** The services started since the last call. */
    private fun startedServices() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()

    private fun alarms() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun sleepTab(main: MainActivity): SleepFragment {
        main.binding.tvSleep.performClick()
        d.later()
        // single() fails unless exactly one SleepFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<SleepFragment>().single()
    }

    @Test
    fun switchingSleepOnWritesAnOpenRecordSetsTheAlarmAndStartsAnalysisAndOffClosesIt() {
        val sleep = sleepTab(d.startMain())
        // Discards the services started while the main screen opened, so the search below sees
        // only those that followed the toggle.
        startedServices()
        sleep.binding.toggle.isChecked = true
        d.idleUntil { sleep.pendingWakeup != null } // the session is stored and its wake-up posted
        val record = openRecords().single()
        assertEquals(1, record.type)
        d.later(15_000)
        // Takes the latest SleepAnalysisService intent. Its sleepId extra must equal the record's
        // id; a missing extra reads as 0 and fails.
        val service = startedServices().last { it.component!!.className == SleepAnalysisService::class.java.name }
        assertEquals(record.id, service.getLongExtra("sleepId", 0))
        // The service measures movement with the accelerometer.
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // Builds the service from that intent and runs startCommand, as the system would on a
        // start request.
        val analysis = Robolectric.buildService(SleepAnalysisService::class.java, service).create().startCommand(0, 1)
        d.idleUntil { sensors.hasListener(analysis.get()) }
        analysis.destroy()
        // After the service is destroyed, the next alarm AlarmManager holds must still trigger at
        // the record's alarmTime.
        assertEquals(record.alarmTime, alarms().peekNextScheduledAlarm()!!.triggerAtTime)

        sleep.binding.toggle.isChecked = false
        // Switching off must remove the record from secondaryDao.
        d.idleUntil { openRecords().isEmpty() }

        // A nap of 46 minutes (under an hour) rings 46 minutes on.
        sleep.binding.tvRest.performClick()
        d.later()
        sleep.binding.ivAlarm.performClick()
        val nap = ShadowDialog.getLatestDialog() as RestAlarmTimePickPopup
        nap.binding.wheelView.setDefaultPosition(22)
        nap.binding.cancelButton.performClick()
        sleep.binding.toggle.isChecked = true
        d.idleUntil { sleep.pendingWakeup != null }
        val napRecord = openRecords().single()
        // Both times are in milliseconds, so the difference divided by 1000 must be 2760 s, that
        // is 46 × 60.
        assertEquals(46 * 60L, (napRecord.alarmTime - napRecord.startTime) / 1000)
        d.later(16_000)
        // any() is used because the nap's alarm need not be the next one scheduled.
        assertTrue(alarms().scheduledAlarms.any { it.triggerAtTime == napRecord.alarmTime })
    }

    @Test
    fun theAlarmOpensWakeupAndTheLongPressLeadsToTheReportWithTheServersData() {
        val main = d.startMain()
        val sleep = sleepTab(main)
        sleep.binding.ivAlarm.performClick()
        val picker = ShadowDialog.getLatestDialog() as SleepAlarmTimePickPopup
        // The picker is set to three hours from now. For example, at 22:10 the hour wheel goes to
        // position 1 and the minute wheel to position 10.
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 3) }
        picker.binding.timeWheelLayout.hourWheelView.setDefaultPosition(at[Calendar.HOUR_OF_DAY])
        picker.binding.timeWheelLayout.minuteWheelView.setDefaultPosition(at[Calendar.MINUTE])
        d.later()
        picker.binding.confirmView.performClick()
        sleep.binding.toggle.isChecked = true
        d.idleUntil { sleep.pendingWakeup != null }
        d.started(main) // the battery-optimisation request
        d.later(16_000)
        // The night has lasted three hours (Robolectric's looper clock does not move System.currentTimeMillis).
        runBlocking { CherryDatabase.getInstance().secondaryDao.run { update(getAll().single().apply { startTime -= 3 * 3_600_000L }) } }
        // Empties the service queue so that after the alarm fires it holds only what the alarm
        // started.
        startedServices()
        alarms().fireAlarm(alarms().peekNextScheduledAlarm()!!)
        // Firing the alarm must start exactly one service, which is then built as
        // SleepAnalysisService to get the wake-up screen it opens.
        val ring = startedServices().single()
        val service = Robolectric.buildService(SleepAnalysisService::class.java, ring).create().startCommand(0, 1).get()
        val wakeup = d.open<WakeupActivity>(shadowOf(service).nextStartedActivity)

        val at0 = SystemClock.uptimeMillis()
        // Only an ACTION_DOWN is dispatched and never released, which gives the long press; the
        // handover to MainActivity follows.
        wakeup.binding.button.dispatchTouchEvent(MotionEvent.obtain(at0, at0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val back = d.started(wakeup, MainActivity::class.java)
        // The report flag must be set, and the open record must already be gone.
        assertTrue(back.getBooleanExtra("shouldShowReport", false))
        assertTrue(openRecords().isEmpty())
        // The intent is delivered to the running main activity through onNewIntent rather than
        // starting a new one, and the WakeupDialog fragment is then expected on it.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back)
        d.idleUntil { main.supportFragmentManager.findFragmentByTag("WakeupDialog") != null }
        val report = main.supportFragmentManager.findFragmentByTag("WakeupDialog") as WakeupDialog
        // Waits until the weather text is set before reading all three values.
        d.idleUntil { report.binding.tvWeather.text.isNotEmpty() }
        assertEquals("82%", report.binding.tvQuality.text)
        assertEquals("2小时30分", report.binding.tvDeep.text)
        assertEquals("12~21℃", report.binding.tvWeather.text)
    }

    @Test
    fun aRingtonePickedAndSavedReadsBackFromRoom() {
        val sleep = sleepTab(d.startMain())
        sleep.binding.ivSetting.performClick()
        val setting = d.open<SleepSettingActivity>(d.started(sleep.requireActivity(), SleepSettingActivity::class.java))
        d.idleUntil { setting.viewModel.musics.isNotEmpty() }
        setting.binding.titleView.performClick()
        val popup = ShadowDialog.getLatestDialog() as ChooseSleepRingtonePopup
        // Lays out the popup's list so that row 0 has a view holder to tap.
        d.layOut(popup.binding.list)
        d.later()
        popup.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        d.later()
        // leftText saves the choice. The setting is written off the main thread, so the stored
        // value is polled below.
        popup.binding.leftText.performClick()
        val picked = setting.viewModel.musics[0]
        // Reads setting 1 on Dispatchers.IO inside runBlocking; the lambda is run again on every
        // poll and for the path check.
        val stored = { runBlocking { withContext(Dispatchers.IO) { CherryDatabase.getInstance().cacheDao.getSetting(1) } } }
        d.idleUntil { stored().clockRingingName == picked.name }
        // The saved path must point at a file with content.
        assertTrue(File(stored().clockRingingPath!!).length() > 0)
    }

    @Test
    fun theRitualCountdownFinishesIntoTheFinishScreen() {
        val sleep = sleepTab(d.startMain())
        sleep.binding.ivRitual.performClick()
        val ritual = d.open<SleepRitualActivity>(d.started(sleep.requireActivity(), SleepRitualActivity::class.java))
        d.layOut(ritual.binding.rvItems)
        ritual.binding.rvItems.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        d.later()
        ritual.binding.btStart.performClick()
        // Advances the clock by 1801_000 ms, after which the finish screen must have been started.
        d.later(1801_000)
        val finish = d.open<SleepRitualFinishActivity>(d.started(ritual, SleepRitualFinishActivity::class.java))
        val shown = (finish.binding.listView.adapter as com.drake.brv.BindingAdapter).models!!
        // The map turns each SleepRitual into its name and keeps other models unchanged. The list
        // must therefore be the ticked ritual's name followed by one entry equal to "".
        assertEquals(listOf(ritual.rituals[0].name, ""), shown.map { (it as? SleepRitual)?.name ?: it })
    }
}
