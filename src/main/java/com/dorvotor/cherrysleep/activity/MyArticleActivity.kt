package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import androidx.fragment.app.a_2
import com.dorvotor.cherrysleep.R
import app.databinding.EmptyStateBaseBinding
import app.home.ArticleListFragment
import app.ui.BaseBindingActivity

class MyArticleActivity : BaseBindingActivity<EmptyStateBaseBinding>() {
    override val layoutId = 2131558471
    override fun setupViews() {
        // Logs a page view each time the views are set up.
        AnalyticsReporter.logSimpleEvent("my_post_page")
        a_2(supportFragmentManager).apply {
            e(R.id.fragmentContainer, ArticleListFragment().apply {
                // Passes this screen's name under "from" as a fragment argument.
                navigateWithArgs("from" to "MyArticleActivity")
            })
        }.g()
    }
}
