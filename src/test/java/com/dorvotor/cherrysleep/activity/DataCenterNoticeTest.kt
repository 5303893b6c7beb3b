package com.dorvotor.cherrysleep.activity

import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvotor.cherrysleep.dialog.NoticeRepeatPopup
import com.dorvotor.cherrysleep.dialog.NoticeTypePopup
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import app.analytics.AudioUtils
import app.home.SleepDataFragment
import app.service.coroutines.PostAudioCoroutine
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import java.io.File
import app.home.SleepReportFragment
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data center's reports and the notices (reminders) with their scheduled work. */
@RunWith(RobolectricTestRunner::class)
class DataCenterNoticeTest {
    /**
     * A phone of its own, distinct from the default used by the other tests.
     */
    private val d = AppDriver("13700137000")
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = d.stop()

    @Test
    fun dayReportShowsTheServersNightAndWeekNeedsAMember() {
        d.startMain()
        // a night's dream talk, uploaded as the sleep service does: the day report lists it and its row plays it
        val wav = File(app.cacheDir, "talk.wav").apply { writeBytes(AudioUtils.createWavHeader(88200) + ByteArray(88200)) }
        // runBlocking waits for the upload to finish before the data center is opened, so the day
        // report can list the recording.
        runBlocking { PostAudioCoroutine(wav).launch() }
        val center = d.open<DataCenterActivity>(Intent(app, DataCenterActivity::class.java))
        val day = center.supportFragmentManager.fragments.filterIsInstance<SleepDataFragment>().single()
        // the seed's last night: quality 82, 445 minutes of which 150 deep, 270 light, 25 awake
        d.idleUntil { day.binding!!.mondayTv.text == "82%" }
        // Against 445 minutes: deep 150/445 rounds to 34%, light 270/445 to 61%, awake 25/445 to
        // 6%, and the span 23:10 to 06:35 is 445 minutes.
        assertEquals(listOf("34%", "61%", "6%", "23:10-06:35"),
            with(day.binding!!) { listOf(sundayTv, wednesdayTv, thursdayTv, tuesdayTv).map { it.text.toString() } })
        val talks = day.binding!!.recordsRecyclerView.also { d.layOut(it) }
        talks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.play_button).performClick()
        // Tapping the row's play button makes that row's model the fragment's current audio.
        assertEquals((talks.adapter as BindingAdapter).models!!.single(), day.currentAudio)
        // Tab 1's response depends on membership: a non-member is sent to BuyVipActivity and the
        // pager stays on 0. So the tap waits until the person info has loaded.
        d.idleUntil { center.getDataCenterViewModel().personInfo != null }
        center.binding.container.getChildAt(1).performClick()
        d.started(center, BuyVipActivity::class.java)
        assertEquals(0, center.binding.pager.currentItem)

        d.server.setVip(d.phone)
        // A fresh DataCenterActivity loads the person info again, now with membership, so the same
        // tap switches the pager to 1.
        val member = d.open<DataCenterActivity>(Intent(app, DataCenterActivity::class.java))
        d.idleUntil { member.getDataCenterViewModel().personInfo != null }
        member.binding.container.getChildAt(1).performClick()
        assertEquals(1, member.binding.pager.currentItem)
        d.idleUntil { member.supportFragmentManager.fragments.any { it is SleepReportFragment } }
        val week = member.supportFragmentManager.fragments.filterIsInstance<SleepReportFragment>().single()
        d.idleUntil { week.binding!!.scoreText.text.isNotEmpty() }
        // 6小时10分 is 370 minutes.
        assertEquals("6小时10分", week.binding!!.scoreText.text.toString()) // the seed's last seven days
    }

    @Test
    fun aNoticeWithRepeatDaysIsListedRunsItsWorkAndIsDeletedWithItsWorkCancelled() {
        // WorkManager's clock follows the looper's clock, so moving the looper on brings the reminder's time
        val start = System.currentTimeMillis() - SystemClock.uptimeMillis()
        // Must run before startMain so the app's scheduling gets this clock. start is fixed once,
        // so WorkManager's time moves only with the looper's uptime.
        WorkManager.initialize(app, Configuration.Builder().setClock { start + SystemClock.uptimeMillis() }.build())
        d.startMain()
        val list = d.open<NoticeActivity>(Intent(app, NoticeActivity::class.java))
        list.binding.ivAdd.performClick()
        val add = d.open<AddNoticeActivity>(d.started(list, AddNoticeActivity::class.java))
        add.binding.secondSetting.performClick()
        val type = ShadowDialog.getLatestDialog() as NoticeTypePopup
        type.buttons[1].performClick()
        // Tapping title commits button 1's type. notice.type is later checked against that
        // button's text.
        type.binding.title.performClick()
        // Wheel positions 7 and 30 give 07:30, which is stored as 7 × 60 + 30 = 450 minutes.
        add.binding.hourWheel.setDefaultPosition(7)
        add.binding.minuteWheel.setDefaultPosition(30)
        // Each later() between taps gets past the debounce, so the next tap is not dropped.
        d.later()
        add.binding.firstSetting.performClick()
        val repeat = ShadowDialog.getLatestDialog() as NoticeRepeatPopup
        val days = repeat.binding.toggle.children.filterIsInstance<TextView>().toList()
        d.later()
        repeat.binding.positiveOp.performClick()
        listOf(0, 2, 4).forEach { days[it].performClick() } // leaves Tuesday and Thursday
        d.later()
        // label closes the day popup and writes the chosen days to add.notice.repeat.
        repeat.binding.label.performClick()
        assertEquals(listOf("周二", "周四"), add.notice.repeat.toList())
        d.later()
        // hintText saves the notice. The list screen then shows it once the save comes back.
        add.binding.hintText.performClick()

        d.idleUntil { list.notices.size == 1 }
        val notice = list.notices[0]
        assertEquals(listOf(type.buttons[1].text.toString(), 450), listOf(notice.type, notice.time))
        // Laying out the whole window binds the list's first row so its texts can be read.
        d.layOut(list.window.decorView)
        val row = list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals(listOf("07:30", notice.type, "周二、周四"), row.children.mapNotNull { (it as? TextView)?.text?.toString() }.toList())
        val work = WorkManager.getInstance(app)
        val tag = "cherrysleep://notice?id=${notice.id}"
        // Two work requests sit under the notice's tag, one count for each of the two repeat days.
        assertEquals(2, work.getWorkInfosByTag(tag).get().size)
        // Seven days of looper clock reach every weekday once, so the reminder's work runs and
        // posts its notification.
        d.later(Duration.ofDays(7).toMillis())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        d.idleUntil { shown.allNotifications.isNotEmpty() }
        // "android.text" is the notification's body text, which is set to the notice type.
        assertEquals(notice.type, shown.allNotifications[0].extras.getString("android.text"))

        d.later()
        list.binding.tvManager.performClick()
        d.later()
        list.binding.tvSelectAll.performClick()
        d.later()
        list.binding.tvDeleteAll.performClick()
        // Deleting through manage, select all and delete all cancels every work request under the
        // tag, not only the list entry.
        d.idleUntil { work.getWorkInfosByTag(tag).get().all { it.state == WorkInfo.State.CANCELLED } }
        d.idleUntil { list.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(0, list.notices.size)
    }
}
