package com.dorvotor.cherrysleep.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.api.ApiServiceProvider
import com.dorvotor.cherrysleep.utils.Cache
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** One-click login: the gateway's token, from the stand-in server, logs in from LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class OneClickLoginTest {
    private lateinit var server: StandInServer
    private val phone = "13900139000"

    @Before
    fun startServer() {
        server = StandInServer().start()
        ApiServiceProvider.baseUrl = server.url
        Cache.agreedPrivacyAgreement = true
        Cache.token = ""
    }

    @After
    fun stopServer() {
        PhoneNumberAuthHelper.setGatewayToken(null)
        server.stop()
    }

    /** Moves the clock past the taps' debounce. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Idles the main looper until [done] gives an activity started by [activity], or 10 s. */
    private fun started(activity: Activity): Intent {
        val end = System.currentTimeMillis() + 10_000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            next = shadowOf(activity).nextStartedActivity
        }
        assertTrue("timed out", next != null)
        return next!!
    }

    @Test
    fun theGatewayTokenLogsInAndReachesTheMainScreen() {
        PhoneNumberAuthHelper.setGatewayToken(server.oneClickToken(phone))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        later()
        assertTrue(login.binding.ivPhone.isShown)
        login.binding.ivPhone.performClick()

        // a new user answers the questionnaire first; with nothing ticked, next goes on without posting
        val lead = started(login)
        assertEquals(LeadActivity::class.java.name, lead.component!!.className)
        assertTrue(Cache.token.isNotEmpty())
        val activity = Robolectric.buildActivity(LeadActivity::class.java, lead).setup().get()
        later()
        activity.binding.imageView.performClick()
        assertEquals(MainActivity::class.java.name, started(activity).component!!.className)
        assertEquals(null, server.questionnaire(phone))
    }
}
