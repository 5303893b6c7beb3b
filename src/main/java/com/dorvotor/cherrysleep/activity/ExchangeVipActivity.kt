/*
 * Screen for entering a code to exchange for VIP. It logs a page event, dims the save button,
 * masks the input with a custom transformation method, and hands both text changes and save clicks
 * to separate handler objects.
 */
package com.dorvotor.cherrysleep.activity

import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import app.databinding.EditTextBinding
import app.extensions.setDebouncedClickListener
import app.ui.BaseBindingActivity
import app.ui.ExchangeVipInputWatcher
import app.ui.VipExchangeClick
import app.analytics.AnalyticsReporter
import app.ui.CodeTransformationMethod
import app.viewmodel.TextViewModel

class ExchangeVipActivity : BaseBindingActivity<EditTextBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_exchange_vip

    val viewModel by viewModels<TextViewModel>()

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("vip_recharge_page")

        // Save starts at 0.2 alpha, and nothing in this class raises it again.
        binding.save.alpha = 0.2f

        binding.input.transformationMethod = CodeTransformationMethod()

        binding.input.addTextChangedListener(ExchangeVipInputWatcher(this))

        binding.save.setDebouncedClickListener(VipExchangeClick(this))
    }
}
