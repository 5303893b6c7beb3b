package com.dorvotor.cherrysleep

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.api.ApiServiceProvider
import app.viewmodel.authBySmsCoroutine
import app.viewmodel.sendSmsCoroutine
import com.dorvotor.cherrysleep.activity.LaunchActivity
import com.dorvotor.cherrysleep.activity.MainActivity
import com.dorvotor.cherrysleep.utils.Cache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/**
 * What the job tests share: the stand-in server on this machine, a user logged in through the app's
 * own SMS login calls, the main screen reached from the launcher, and the main looper's clock.
 */
class AppDriver(val phone: String = "13800000000") {
    val server: StandInServer = StandInServer().start().also { ApiServiceProvider.baseUrl = it.url }

    fun stop() = server.stop()

    /** Logs [phone] in as the SMS login does, with the privacy agreement given: what a returning user has stored. */
    fun login() {
        Cache.agreedPrivacyAgreement = true
        Cache.token = runBlocking {
            val credential = sendSmsCoroutine(phone, "86").credential
            authBySmsCoroutine(credential, server.lastSmsCode(phone)!!).user_token
        }
    }

    /** Logs [phone] in, then starts the app from the launcher; gives the main screen. */
    fun startMain(): MainActivity {
        login()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        return open(started(launch, MainActivity::class.java))
    }

    /** Creates and resumes the activity that [intent] names, then moves past the taps' debounce. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get())
            .also { later() }

    /** Measures and lays out [view] 1080 px wide and [height] high, so that a list binds its rows. */
    fun layOut(view: View, height: Int = 1920) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** Moves the clock on, by default past the taps' debounce. */
    fun later(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper, 50 ms of clock at a time, until [done] or 10 s of real time (then fails). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            later(50)
            Thread.sleep(5)
            ok = done()
        }
        assertTrue("timed out", ok)
    }

    /** Waits for [activity] to start the next screen, and checks that it is [expected] when given. */
    fun started(activity: Activity, expected: Class<out Activity>? = null): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        if (expected != null) assertEquals(expected.name, next!!.component!!.className)
        return next!!
    }
}
