/*
 * Hosts two community message fragments in a pager the user cannot swipe, so pages change only
 * through the tab layout's selection listener. Opening the screen logs an analytics event, and a
 * debounced tap on the title runs OpenMyArticleClick.
 */
package com.dorvotor.cherrysleep.activity

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsReporter
import app.databinding.MainTabBindingBase
import app.extensions.setDebouncedClickListener
import app.home.CommunityMessageFragment
import app.home.CommunityMessagesFragment
import app.ui.BaseBindingActivity
import app.ui.CommunityMessagePagerAdapter
import app.ui.CommunityMessageTabSelected
import app.ui.OpenMyArticleClick

class CommunityMessageActivity : BaseBindingActivity<MainTabBindingBase>() {

    /**
     * Built on first access, so the two fragment instances are created once and then reused for
     * this activity's lifetime.
     */
    val fragments by lazy {
        arrayOf<Fragment>(
            CommunityMessagesFragment(),
            CommunityMessageFragment()
        )
    }

    override fun getLayoutId() = 2131558454

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("dynamic_page")
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.adapter = CommunityMessagePagerAdapter(this)
        binding.tabLayout.onSelectChangedListener = CommunityMessageTabSelected(this)
        binding.titleText.setDebouncedClickListener(OpenMyArticleClick(this))
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
    }
}
