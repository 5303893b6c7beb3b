/*
 * Checks the launcher's two routes. With no agreement recorded, it shows PrivacyAgreementPopup:
 * the popup's title closes the app, and its gradient button records consent and starts
 * LoginActivity. With a token already stored, the popup is skipped and MainActivity is started.
 * Each test builds the activity through launch(), reads the popup from ShadowDialog and reads the
 * started intent from the activity's shadow.
 */
package com.dorvotor.cherrysleep.activity

import androidx.viewpager2.widget.ViewPager2
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.PrivacyAgreementPopup
import com.dorvotor.cherrysleep.utils.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private val d = AppDriver("13800000000")

    @After
    fun stopServer() = d.stop()

    /** Starts the launcher; the clock then moves on, as a user's first tap comes later than the taps' debounce. */
    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().also { d.later() }

    /**
     * Fails the test unless the latest dialog is a PrivacyAgreementPopup that is still showing, so
     * the clicks that follow never land on a stale or different dialog.
     */
    private fun privacyPopup(): PrivacyAgreementPopup {
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup is PrivacyAgreementPopup && popup.isShowing)
        return popup as PrivacyAgreementPopup
    }

    @Test
    fun aFirstLaunchAsksForTheAgreementAndGoesOnToLoginOnlyWhenItIsGiven() {
        // The first launch is refused: tapping the title must finish the activity and leave the
        // flag false, so the second launch in this test still starts without consent and must show
        // the popup again.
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
        d.login()
        val activity = launch()
        // A stored token must bring up no dialog at all, so the latest dialog is expected to be
        // null.
        assertTrue(ShadowDialog.getLatestDialog() == null)
        val next = d.started(activity, MainActivity::class.java)
        assertTrue(activity.isFinishing)

        val main = d.open<MainActivity>(next)
        val pager = main.findViewById<ViewPager2>(R.id.fragment_pager)
        // The pager on the main screen must hold exactly four pages, one per tab.
        assertEquals(4, pager.adapter!!.itemCount)
    }
}
