/*
 * Sends an SMS verification code to the phone number and area code from the launching intent as
 * soon as the screen's data is initialised. The code input stays disabled until that request
 * succeeds. While it runs, a loading indicator follows the Progress, Error and Success states. On
 * success it starts a countdown, stores the returned credential in a public field and re-enables
 * input. The resend control and the text watcher both receive this activity instance.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.SmsResult
import app.databinding.VerifyCodeBindingBase
import app.extensions.launchInLifecycle
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.data.Resource
import app.ui.BaseBindingActivity
import app.ui.LoginCountDown
import app.ui.ResendSmsClick
import app.ui.VerifyCodeWatcher
import app.analytics.AnalyticsReporter
import app.viewmodel.DefaultViewModel
import app.viewmodel.sendSmsCoroutine

class LoginVerifyActivity : BaseBindingActivity<VerifyCodeBindingBase>() {

    val viewModel by viewModels<DefaultViewModel>()
    /**
     * Read lazily from the intent on first use in submitVerification, where the non-null assertion
     * throws if the extra is missing.
     */
    private val areaCode by lazyIntentExtra<String>("areaCode")
    private val phone by lazyIntentExtra<String>("phone")
    /**
     * Stays null until a send succeeds. Each later success overwrites it, with null if the result
     * carries no SmsResult.
     */
    @JvmField
    var credential: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login_verify
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("login_ver_page")
        val inputView = binding.inputView
        // Typing stays blocked until the first send succeeds and submitVerification re-enables the
        // field.
        inputView.isEnabled = false

        val countView = binding.countView
        countView.setDebouncedClickListener(ResendSmsClick(this))

        val watcher = VerifyCodeWatcher(this)
        inputView.addTextChangedListener(watcher)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        submitVerification()
    }

    fun submitVerification() {
        // Disabled again on every send, so a resend blocks input until the new result arrives.
        binding.inputView.isEnabled = false
        // Each call starts a fresh request and adds a fresh observer tied to this activity's
        // lifecycle.
        val result = viewModel.request { sendSmsCoroutine(phone!!, areaCode!!) }
        result.observe(this) {
            if (it is Resource.Error) {
                hideLoading()
            } else if (it is Resource.Progress) {
                showLoading()
            } else if (it is Resource.Success) {
                hideLoading()
                // The countdown runs in a coroutine bound to this activity's lifecycle.
                launchInLifecycle {
                    // The countdown receives the coroutine scope of this launch block.
                    LoginCountDown(this@LoginVerifyActivity).countDown(this)
                }
                val smsResult = it.data as SmsResult?
                credential = smsResult?.credential
                binding.inputView.isEnabled = true
            }
        }
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_VALUE = 0
        const val INIT_FLAG = 0

        // For the decompiled Java callers, which reach the screen through static accessors.
        @JvmStatic
        fun getBinding(activity: LoginVerifyActivity): VerifyCodeBindingBase = activity.binding
    }
}
