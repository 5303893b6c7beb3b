package com.dorvotor.cherrysleep.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorvotor.cherrysleep.model.Questionnaire
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceProvider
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
import server.StandInServer
import java.time.Duration

/** Phone login: LoginActivity, LoginVerifyActivity with the SMS code, then LeadActivity and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private lateinit var server: StandInServer
    private val phone = "13800138000"

    @Before
    fun startServer() {
        server = StandInServer().start()
        ApiServiceProvider.baseUrl = server.url
        Cache.agreedPrivacyAgreement = true
        Cache.token = ""
    }

    @After
    fun stopServer() = server.stop()

    /** Moves the clock past the taps' debounce. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Idles the main looper, where results arrive, until [done] or 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            ok = done()
        }
        assertTrue("timed out", ok)
    }

    private fun started(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** Opens the login form, enters the phone and taps next, with the agreement box [ticked] or not. */
    private fun verifyScreen(ticked: Boolean): LoginVerifyActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        later()
        login.binding.etPhone.setText(phone)
        login.binding.checkbox.isChecked = ticked
        login.binding.ivNext.performClick()
        if (!ticked) {
            val popup = ShadowDialog.getLatestDialog()
            assertTrue(popup is CheckLoginAgreementPopup && popup.isShowing)
            later()
            (popup as CheckLoginAgreementPopup).binding!!.gradientText.performClick()
            assertTrue(login.binding.checkbox.isChecked)
        }
        val next = started(login)
        assertEquals(LoginVerifyActivity::class.java.name, next.component!!.className)
        assertEquals(phone, next.getStringExtra("phone"))
        assertEquals("+86", next.getStringExtra("areaCode"))
        val verify = Robolectric.buildActivity(LoginVerifyActivity::class.java, next).setup().get()
        idleUntil { verify.binding.inputView.isEnabled }
        later()
        return verify
    }

    @Test
    fun theIssuedCodeLogsInThroughTheQuestionnaireToTheMainScreen() {
        val verify = verifyScreen(ticked = true)
        verify.binding.inputView.setText(server.lastSmsCode(phone))
        val lead = started(verify)
        assertEquals(LeadActivity::class.java.name, lead.component!!.className)
        assertTrue(Cache.token.isNotEmpty())

        val activity = Robolectric.buildActivity(LeadActivity::class.java, lead).setup().get()
        val list = activity.binding.recyclerView
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.adapter!!.itemCount > 0)
        val first = list.getChildAt(0)
        later()
        first.findViewById<View>(R.id.iv_image).performClick()
        val ticked = (list.adapter as BindingAdapter).models!![0] as Questionnaire
        assertTrue(ticked.isChecked)
        later()
        activity.binding.imageView.performClick()
        assertEquals(MainActivity::class.java.name, started(activity).component!!.className)
        assertEquals(listOf(ticked.id), server.questionnaire(phone))
    }

    @Test
    fun aWrongCodeStaysOnTheVerifyScreenWithTheCellsInError() {
        val verify = verifyScreen(ticked = false)
        val code = server.lastSmsCode(phone)!!
        verify.binding.inputView.setText(if (code == "1000") "1001" else "1000")
        val cells = verify.binding.verifyView
        idleUntil { (cells.getChildAt(0) as TextView).currentTextColor == cells.itemTextErrorColor }
        assertEquals(null, shadowOf(verify).nextStartedActivity)
        assertTrue(!verify.isFinishing)
    }
}
