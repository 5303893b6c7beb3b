/*
 * Shows the user's own articles: it logs the page view and adds an ArticleListFragment to the
 * fragment container, passing a "from" argument that names this activity.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import androidx.core.os.bundleOf
import com.dorvotor.cherrysleep.R
import app.databinding.ActivityMyArticleBinding
import app.home.ArticleListFragment
import app.ui.BaseBindingActivity

class MyArticleActivity : BaseBindingActivity<ActivityMyArticleBinding>() {
    override fun getLayoutId() = 2131558471
    override fun initView() {
        AnalyticsReporter.logSimpleEvent("my_post_page")
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, ArticleListFragment().apply {
                arguments = bundleOf("from" to "MyArticleActivity")
            })
        }.commit()
    }
}
