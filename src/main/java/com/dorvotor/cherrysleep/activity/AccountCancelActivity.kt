/*
 * Hosts the account-cancellation screen: initView logs a page event and sends taps on the title
 * view to a debounced AccountCancelClickAction built with this activity.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import app.databinding.GradientTitleBinding
import app.extensions.setDebouncedClickListener
import app.ui.AccountCancelClickAction
import app.ui.BaseBindingActivity
import app.viewmodel.SettingViewModel

class AccountCancelActivity : BaseBindingActivity<GradientTitleBinding>() {
    /**
     * Created through viewModels(), so the instance survives configuration changes and is built on
     * first read of viewModel.
     */
    val viewModel: SettingViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("cancel_acc")
        binding.title.setDebouncedClickListener(AccountCancelClickAction(this))
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val INDEX = 0
        const val NONE = 0
    }
}
