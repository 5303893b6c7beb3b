/*
 * Entry screen that either shows the privacy-agreement popup or moves on to the next screen. When
 * agreement is already stored in Cache, a coroutine waits one second, then waits until the
 * activity is resumed, and opens MainActivity if a token is cached or LoginActivity otherwise.
 * Without agreement, a non-cancelable popup decides: confirm stores the agreement, initialises the
 * SDKs and opens login, while cancel stores the refusal and closes the screen.
 */
package com.dorvotor.cherrysleep.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.analytics.AnalyticsReporter
import app.databinding.PlainDataBinding
import app.extensions.launchInLifecycle
import app.ui.BaseBindingActivity
import com.dorvotor.cherrysleep.APP
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.CherryBottomPopup
import com.dorvotor.cherrysleep.dialog.PrivacyAgreementPopup
import com.dorvotor.cherrysleep.utils.Cache
import kotlinx.coroutines.delay

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseBindingActivity<PlainDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_launch

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("launch_page")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        if(Cache.agreedPrivacyAgreement) {
            launchInLifecycle {
                delay(1000)
                // wait until the activity is in the foreground before navigating
                while (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    delay(500)
                }
                // Both a null and an empty token lead to the login screen.
                var intent = if (!Cache.token.isNullOrEmpty()) {
                    Intent(this@LaunchActivity, MainActivity::class.java)
                } else {
                    Intent(this@LaunchActivity, LoginActivity::class.java)
                }
                intent.putExtras(bundleOf())
                startActivity(intent)
                // Finishing removes the launch screen from the back stack, so pressing back from
                // the next screen does not return here.
                finish()
            }
        } else {
            AnalyticsReporter.logSimpleEvent("launch_privacy_dialog")
            val dialog = PrivacyAgreementPopup(this)
            // The back key cannot dismiss the popup, so only onConfirm or onCancel ends this
            // branch.
            dialog.setCancelable(false)
            dialog.listener = object : CherryBottomPopup.Listener {
                override fun onConfirm() {
                    Cache.agreedPrivacyAgreement = true
                    // On this path the SDKs are initialised only after agreement has been stored.
                    APP.instance.initSdks()

                    // Right after the first agreement, login always opens, whatever token is
                    // cached.
                    var intent = Intent(this@LaunchActivity, LoginActivity::class.java)
                    intent.putExtras(bundleOf())
                    startActivity(intent)
                    finish()
                }

                override fun onCancel() {
                    Cache.agreedPrivacyAgreement = false
                    finish()
                }
            }
            dialog.show()
        }
    }

    companion object {
        /** Starts the launch screen from [context]. */
        operator fun invoke(context: Context) {
            context.startActivity(Intent(context, LaunchActivity::class.java))
        }
    }
}
