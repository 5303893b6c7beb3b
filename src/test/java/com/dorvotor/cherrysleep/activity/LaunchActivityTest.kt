package com.dorvotor.cherrysleep.activity

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiServiceProvider
import app.viewmodel.authBySmsCoroutine
import app.viewmodel.sendSmsCoroutine
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.PrivacyAgreementPopup
import com.dorvotor.cherrysleep.utils.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        ApiServiceProvider.baseUrl = server.url
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the launcher; the clock then moves on, as a user's first tap comes later than the taps' debounce. */
    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun privacyPopup(): PrivacyAgreementPopup {
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup is PrivacyAgreementPopup && popup.isShowing)
        return popup as PrivacyAgreementPopup
    }

    @Test
    fun aFirstLaunchAsksForTheAgreementAndGoesOnToLoginOnlyWhenItIsGiven() {
        val declined = launch()
        privacyPopup().binding.titleText.performClick()
        assertTrue(declined.isFinishing)
        assertFalse(Cache.agreedPrivacyAgreement)

        val activity = launch()
        privacyPopup().binding.gradientText.performClick()
        assertTrue(Cache.agreedPrivacyAgreement)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aReturningUserWithATokenGoesToTheMainScreenWithItsFourTabs() {
        Cache.agreedPrivacyAgreement = true
        Cache.token = runBlocking {
            val credential = sendSmsCoroutine("13800000000", "86").credential
            authBySmsCoroutine(credential, server.lastSmsCode("13800000000")!!).user_token
        }
        val activity = launch()
        assertTrue(ShadowDialog.getLatestDialog() == null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.findViewById<ViewPager2>(R.id.fragment_pager)
        assertEquals(4, pager.adapter!!.itemCount)
    }
}
