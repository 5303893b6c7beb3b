/*
 * Shows favorites in a tabbed view pager and logs a page event with a fixed favorite-type
 * parameter. Swiping is turned off, so pages change only through tab selection handled by
 * FavoriteTabSelected.
 */
package com.dorvotor.cherrysleep.activity

import com.dorvotor.cherrysleep.R
import app.databinding.TabPagerBinding
import app.ui.BaseBindingActivity
import app.ui.FavoriteTabSelected
import app.ui.FavoriteTabsAdapter
import app.analytics.AnalyticsReporter

class FavoriteActivity : BaseBindingActivity<TabPagerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun initView() {
        binding.viewPager.run {
            // With user input disabled, the pager cannot be swiped.
            isUserInputEnabled = false
            adapter = FavoriteTabsAdapter(this@FavoriteActivity)
        }

        binding.tabLayout.onSelectChangedListener = FavoriteTabSelected(this)

        AnalyticsReporter.logEventWithParams("fav_page", "收藏类型" to "单曲")
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
    }
}
