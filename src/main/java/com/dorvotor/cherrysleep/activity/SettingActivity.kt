/*
 * Shows a settings screen whose five rows each get a click handler built with this activity, and
 * fills the third row with a cache size from SettingViewModel. initView logs the page event and
 * attaches the handlers. initData first subscribes to cacheSize and then starts the cache-size
 * coroutine on the IO dispatcher, so each value the coroutine produces reaches the third row
 * through that observer.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import app.databinding.FiveSettingBinding
import app.extensions.setDebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.BaseBindingActivity
import app.ui.OpenAboutClick
import app.ui.OpenFeedbackClick
import app.ui.SettingAccountOpener
import app.ui.SettingClearCacheClick
import app.ui.SettingLogoutAction
import app.viewmodel.CacheSizeCoroutine
import app.viewmodel.SettingViewModel

class SettingActivity : BaseBindingActivity<FiveSettingBinding>() {
    val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_setting
    override fun initView() {
        AnalyticsReporter.logSimpleEvent("more_page")
            binding.run {
                firstItem.setDebouncedClickListener(OpenAboutClick(this@SettingActivity))
                secondItem.setDebouncedClickListener(SettingAccountOpener(this@SettingActivity))
                thirdItem.setOnClickListener(SettingClearCacheClick(this@SettingActivity))
                fourthItem.setDebouncedClickListener(OpenFeedbackClick(this@SettingActivity))
                fifthItem.setDebouncedClickListener(SettingLogoutAction(this@SettingActivity))
            }

    }


    companion object {
        const val defaultPosition = 0

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.cacheSize.observe(this) {
            // The value is turned into text and "MB" is appended with no space. For example, 12 is
            // shown as "12MB".
            binding.thirdItem.contentText = "$it" + "MB"
        }
        // The size is worked out off the main thread. The result comes back only through the
        // cacheSize observer above, not as a return value.
        viewModel.launch(Dispatchers.IO, block = CacheSizeCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }


}
