package com.dorvotor.cherrysleep.db

import app.schedule.NoticeEntity
import app.schedule.SleepRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's database as APP opens it, through its DAOs; the blocking ones run off the main thread. */
@RunWith(RobolectricTestRunner::class)
class CherryDatabaseTest {
    @Test
    fun aSleepIsStartedFoundOpenAndFinishedAndANoticeIsInsertedUpdatedAndDeleted() = runBlocking {
        val database = CherryDatabase.getInstance()

        // Start a sleep as the sleep screen does: stored with a fresh id and still open.
        val sleeps = database.secondaryDao
        val now = System.currentTimeMillis()
        val sleep = SleepRecord().apply { type = 1; startTime = now; alarmTime = now + 8 * 3_600_000L }
        sleep.id = sleeps.insert(sleep)
        assertTrue(sleep.id > 0)
        val open = sleeps.getAll()
        assertEquals(listOf(sleep.id), open.map { it.id })
        assertEquals(now + 8 * 3_600_000L, open[0].alarmTime)

        // Wake up: finished records are no longer listed, but can still be found by id.
        open[0].finished = true
        sleeps.update(open[0])
        assertTrue(sleeps.getAll().isEmpty())
        assertTrue(sleeps.findById(sleep.id)!!.finished)
        // The settings the wake-up screen reads for this type are there from the start.
        val setting = withContext(Dispatchers.IO) { database.cacheDao.getSetting(sleep.type) }
        assertEquals(1.0f, setting.ringtoneVolume)

        // A reminder: inserted, changed, then deleted.
        val notices = database.primaryDao
        val notice = NoticeEntity().apply { time = 450; enabled = true; repeat = arrayOf("周一", "周三") }
        notice.id = notices.insert(notice)
        notice.enabled = false
        notice.repeat = arrayOf("周六", "周末")
        notices.update(notice)
        val stored = withContext(Dispatchers.IO) { notices.findById(notice.id) }
        assertFalse(stored.enabled)
        assertEquals(450, stored.time)
        assertArrayEquals(arrayOf("周六", "周末"), stored.repeat)
        assertEquals("双休日", stored.describeRepeat())

        notices.delete(notice)
        assertTrue(notices.getAll().isEmpty())
        assertNull(withContext(Dispatchers.IO) { notices.findById(notice.id) })
    }
}
