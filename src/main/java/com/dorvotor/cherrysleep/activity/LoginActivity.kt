/*
 * Login screen that combines a phone-number form with one-click carrier authentication. initView
 * sets up PhoneNumberAuthHelper with OneClickLogin as its callback and hands this activity to each
 * click action. initData loads area codes on the IO dispatcher and enables the country picker once
 * they arrive. Results of the one-click flow arrive as QuickAuthEvent: Available reveals the phone
 * button, and TokenReceived exchanges the code through authByTokenCoroutine and passes the result
 * to handleVerifyResult. onDestroy tears down the shared OneClickLogin.authHelper and clears it.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.analytics.AnalyticsReporter
import app.common.OneClickLogin
import common.ContextHolder
import app.data.Resource
import app.databinding.FormBindingBase
import app.event.QuickAuthEvent
import app.extensions.setDebouncedClickListener
import app.ui.AreaCodePickClickAction
import app.ui.BaseBindingActivity
import app.ui.LoginAgreementLinkBuilder
import app.ui.LoginAliAuthClick
import app.ui.LoginNextClick
import app.viewmodel.DefaultViewModel
import app.viewmodel.areaCodeCoroutine
import app.viewmodel.authByTokenCoroutine
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AreaCode
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.greenrobot.eventbus.Subscribe
import spannable.buildSpannableString

class LoginActivity : BaseBindingActivity<FormBindingBase>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    val isSwipeBackEnabled = true

    private val viewModel: DefaultViewModel by viewModels()

    @JvmField
    var countryCode: String = "+86"
    @JvmField
    var areaCodes: List<AreaCode> = emptyList()

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("login_page")

        // Throws when ContextHolder.application is null, so ContextHolder must be initialised
        // before this screen opens.
        val context = ContextHolder.application
            ?: throw IllegalArgumentException("\u8bf7\u5148\u5728Application\u7684onCreate\u4e2d\u521d\u59cb\u5316ContextHolder")
        // OneClickLogin is passed as the helper's callback. This screen learns of the outcome
        // only through QuickAuthEvent.
        val helper = PhoneNumberAuthHelper.getInstance(context, OneClickLogin)
        helper.setAuthSDKInfo(context.getString(2131820573))
        helper.checkEnvAvailable(2)

        // Disabled until area codes arrive, so the picker cannot be opened while areaCodes is
        // still empty.
        binding.tvCountry.isEnabled = false
        binding.ivNext setDebouncedClickListener LoginNextClick(this)
        binding.ivPhone setDebouncedClickListener LoginAliAuthClick(this)
        // LinkMovementMethod is required for the clickable spans in the agreement text to react to
        // taps.
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvText.text = buildSpannableString(LoginAgreementLinkBuilder(this))
        binding.tvCountry setDebouncedClickListener AreaCodePickClickAction(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // areaCodeCoroutine runs with the LiveDataScope as receiver; every list it emits replaces
        // areaCodes and re-enables the country picker.
        liveData<List<AreaCode>>(Dispatchers.IO) { areaCodeCoroutine() }.observe(this) {
            areaCodes = it
            binding.tvCountry.isEnabled = true
        }
    }

    /**
     * EventBus calls this with the default posting thread mode, so it runs on whichever thread
     * posted the event.
     */
    @Subscribe
    fun onQuickAuthEvent(event: QuickAuthEvent) {
        event.toString()

        when (event) {
            is QuickAuthEvent.Available -> {
                binding.ivPhone.isVisible = true
            }
            is QuickAuthEvent.TokenReceived -> {
                // Each TokenReceived event starts a separate request with its own observer.
                viewModel.request { authByTokenCoroutine(event.code) }.observe(this) {
                    when (it) {
                        is Resource.Progress -> {
                            showLoading()
                        }

                        is Resource.Success -> {
                            // The !! throws NullPointerException if a success carries a null
                            // value.
                            handleVerifyResult(it.value!!)
                        }

                        is Resource.Error -> {
                            // On Error only the loading indicator is removed, and the user stays
                            // on this screen.
                            hideLoading()
                        }

                        else -> {
                            // nothing
                        }
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The helper is shared through OneClickLogin; setting it to null after teardown means a
        // later destroy skips these calls.
        if (null != OneClickLogin.authHelper) {
            OneClickLogin.authHelper?.removeAuthRegisterViewConfig()
            OneClickLogin.authHelper?.removeAuthRegisterXmlConfig()
            OneClickLogin.authHelper?.quitLoginPage()
            OneClickLogin.authHelper = null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
