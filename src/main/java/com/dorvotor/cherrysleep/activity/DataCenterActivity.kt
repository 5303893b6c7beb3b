/*
 * Shows sleep data pages in a pager the user cannot swipe, driven by a row of tab views in the
 * container. Each tab gets a click action bound to its index, and only the first starts selected.
 * initData loads the user's info and stores its personInfo on the shared PersonInfoViewModel,
 * which getDataCenterViewModel exposes to other code.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.forEachIndexed
import app.analytics.AnalyticsReporter
import app.data.Resource
import app.databinding.PagerContainerBinding
import app.extensions.setDebouncedClickListener
import app.ui.BaseBindingActivity
import app.ui.DataCenterPagerAdapter
import app.ui.DataCenterTabAction
import app.common.Drawables
import app.viewmodel.PersonInfoViewModel

class DataCenterActivity : BaseBindingActivity<PagerContainerBinding>() {

    private val viewModel by viewModels<PersonInfoViewModel>()

    override fun getLayoutId() = 2131558455

    override fun initView() {
        binding.pager.setUserInputEnabled(false)
        binding.pager.adapter = DataCenterPagerAdapter(this)
        binding.container.forEachIndexed { index, view ->
            view.background = Drawables.itemBackground(this)
            view.setDebouncedClickListener(DataCenterTabAction(this, index))
            // Only the first child starts selected; for three children the flags are true, false,
            // false.
            view.isSelected = index == 0
        }
        AnalyticsReporter.logEventWithParams("sleep_data_page", "数据类型" to "日报")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getUserInfo().observe(this) {
            // Non-success states and empty data are dropped, so personInfo keeps its last value.
            if (it !is Resource.Success || it.data == null) {
                return@observe
            }
            getDataCenterViewModel().personInfo = it.data.personInfo
        }
    }

    fun getDataCenterViewModel() = viewModel

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
    }
}
