/*
 * Shows the about page: setup logs a page event, writes a fixed version label and sends taps on
 * the privacy and user-agreement rows to debounced handlers built with this activity.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.R
import app.databinding.AboutBinding
import app.extensions.setDebouncedClickListener
import app.ui.AboutAgreementClick
import app.ui.BaseBindingActivity
import app.ui.PrivacyAgreementClick

class AboutActivity : BaseBindingActivity<AboutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("about_page")
        // The label is a literal string and is not read from the package info.
        binding.tvVersion.text = "v1.0.6"
        binding.opPrivacy.setDebouncedClickListener(PrivacyAgreementClick(this))
        binding.opUser.setDebouncedClickListener(AboutAgreementClick(this))
    }
}
