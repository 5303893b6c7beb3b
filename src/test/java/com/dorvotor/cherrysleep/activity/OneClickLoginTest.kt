/*
 * Drives one-click login. The gateway token for the phone is put into PhoneNumberAuthHelper before
 * LoginActivity is built, the phone icon is tapped, and the login is followed through LeadActivity
 * to MainActivity. Setup empties the token and marks the agreement given, so the login screen
 * opens with no privacy step. Teardown sets the gateway token back to null, so it cannot carry
 * into other tests.
 */
package com.dorvotor.cherrysleep.activity

import com.dorvotor.cherrysleep.AppDriver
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

/** One-click login: the gateway's token, from the stand-in server, logs in from LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class OneClickLoginTest {
    private val phone = "13900139000"
    private val d = AppDriver(phone)

    @Before
    fun loggedOut() {
        Cache.agreedPrivacyAgreement = true
        Cache.token = ""
    }

    @After
    fun stopServer() {
        PhoneNumberAuthHelper.setGatewayToken(null)
        d.stop()
    }

    @Test
    fun theGatewayTokenLogsInAndReachesTheMainScreen() {
        PhoneNumberAuthHelper.setGatewayToken(d.server.oneClickToken(phone))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        d.later()
        // isShown is true only when the view and all its parents are visible, so this checks that
        // the one-click button is really offered before it is tapped.
        assertTrue(login.binding.ivPhone.isShown)
        login.binding.ivPhone.performClick()

        // a new user answers the questionnaire first; with nothing ticked, next goes on without posting
        val lead = d.started(login, LeadActivity::class.java)
        // A non-empty token shows that the login finished before the questionnaire screen came up.
        assertTrue(Cache.token.isNotEmpty())
        val activity = d.open<LeadActivity>(lead)
        activity.binding.imageView.performClick()
        d.started(activity, MainActivity::class.java)
        assertEquals(null, d.server.questionnaire(phone))
    }
}
