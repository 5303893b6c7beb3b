/*
 * Covers SMS-code login end to end. verifyScreen fills the login form and handles the agreement
 * popup when the box is left unticked. It then checks the extras passed to LoginVerifyActivity and
 * returns that screen once its input is enabled. One test types the code the server last issued
 * and ticks the first questionnaire option, then checks the answer ids posted on the way to
 * MainActivity. The other types a different code and expects the error colour and no navigation.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorvotor.cherrysleep.model.Questionnaire
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.CheckLoginAgreementPopup
import com.dorvotor.cherrysleep.utils.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Phone login: LoginActivity, LoginVerifyActivity with the SMS code, then LeadActivity and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val phone = "13800138000"
    private val d = AppDriver(phone)
    private val server get() = d.server

    @Before
    fun loggedOut() {
        Cache.agreedPrivacyAgreement = true
        Cache.token = ""
    }

    @After
    fun stopServer() = d.stop()

    /** Opens the login form, enters the phone and taps next, with the agreement box [ticked] or not. */
    private fun verifyScreen(ticked: Boolean): LoginVerifyActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        d.later()
        login.binding.etPhone.setText(phone)
        login.binding.checkbox.isChecked = ticked
        login.binding.ivNext.performClick()
        // Without the tick, next must raise CheckLoginAgreementPopup instead of moving on.
        // Accepting the popup ticks the box, and the flow then continues to the verify screen as
        // in the ticked case.
        if (!ticked) {
            val popup = ShadowDialog.getLatestDialog()
            assertTrue(popup is CheckLoginAgreementPopup && popup.isShowing)
            d.later()
            (popup as CheckLoginAgreementPopup).binding!!.gradientText.performClick()
            assertTrue(login.binding.checkbox.isChecked)
        }
        val next = d.started(login, LoginVerifyActivity::class.java)
        assertEquals(phone, next.getStringExtra("phone"))
        // No area was chosen on the form, so the default "+86" is expected as the area code.
        assertEquals("+86", next.getStringExtra("areaCode"))
        val verify = Robolectric.buildActivity(LoginVerifyActivity::class.java, next).setup().get()
        // Returns only once the code input is enabled, so callers can type into it at once.
        d.idleUntil { verify.binding.inputView.isEnabled }
        d.later()
        return verify
    }

    @Test
    fun theIssuedCodeLogsInThroughTheQuestionnaireToTheMainScreen() {
        val verify = verifyScreen(ticked = true)
        // Setting the full code is the only action before LeadActivity is expected, so entering
        // the code submits it without any button.
        verify.binding.inputView.setText(server.lastSmsCode(phone))
        val lead = d.started(verify, LeadActivity::class.java)
        assertTrue(Cache.token.isNotEmpty())

        val activity = Robolectric.buildActivity(LeadActivity::class.java, lead).setup().get()
        val list = activity.binding.recyclerView
        // Idles the main looper so the questionnaire items arrive and bind before layout;
        // otherwise itemCount could still be zero.
        shadowOf(Looper.getMainLooper()).idle()
        d.layOut(list)
        assertTrue(list.adapter!!.itemCount > 0)
        val first = list.getChildAt(0)
        d.later()
        first.findViewById<View>(R.id.iv_image).performClick()
        // Reads the first model back from the BRV BindingAdapter. This checks that the tap set its
        // isChecked flag and gives the id the server should receive.
        val ticked = (list.adapter as BindingAdapter).models!![0] as Questionnaire
        assertTrue(ticked.isChecked)
        d.later()
        activity.binding.imageView.performClick()
        d.started(activity, MainActivity::class.java)
        // The posted answer must be exactly that one id.
        assertEquals(listOf(ticked.id), server.questionnaire(phone))
    }

    @Test
    fun aWrongCodeStaysOnTheVerifyScreenWithTheCellsInError() {
        val verify = verifyScreen(ticked = false)
        val code = server.lastSmsCode(phone)!!
        // Picks a code that always differs from the issued one: "1001" when the issued code is
        // "1000", otherwise "1000".
        verify.binding.inputView.setText(if (code == "1000") "1001" else "1000")
        val cells = verify.binding.verifyView
        // The first cell's text colour switching to itemTextErrorColor is the sign that the code
        // was rejected and the error is shown.
        d.idleUntil { (cells.getChildAt(0) as TextView).currentTextColor == cells.itemTextErrorColor }
        assertEquals(null, shadowOf(verify).nextStartedActivity)
        assertTrue(!verify.isFinishing)
    }
}
