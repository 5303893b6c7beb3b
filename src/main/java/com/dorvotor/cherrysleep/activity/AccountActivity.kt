/*
 * Shows the account page: initView logs a page event and sends taps on its single item to a
 * debounced AccountCancelClick, which is built with this activity.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.R
import app.databinding.SettingItemBinding
import app.extensions.setDebouncedClickListener
import app.ui.AccountCancelClick
import app.ui.BaseBindingActivity

class AccountActivity : BaseBindingActivity<SettingItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("acc_page")
        binding.item.setDebouncedClickListener(AccountCancelClick(this))
    }
}
