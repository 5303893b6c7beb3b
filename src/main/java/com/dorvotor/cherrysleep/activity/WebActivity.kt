package com.dorvotor.cherrysleep.activity

import androidx.core.os.bundleOf
import com.dorvotor.cherrysleep.R
import app.databinding.PlainDataBinding
import app.extensions.lazyIntentExtra
import app.home.WebFragment
import app.ui.BaseBindingActivity

/**
 * Activity that displays web content.
 *
 * It reads the URL from the intent extras and shows it through a WebFragment.
 */
class WebActivity : BaseBindingActivity<PlainDataBinding>() {

    // get url from intent
    private val url by lazyIntentExtra<String>("url")

    /**
     * Sets up the activity's views by loading the WebFragment.
     * Creates a new WebFragment instance, passes the URL as an argument,
     * and puts the fragment into the container.
     */
    override fun initView() {
        supportFragmentManager.beginTransaction().apply {
            val fragment = WebFragment().apply {
                // The URL is handed to the fragment under the same "url" key it was read from the
                // intent.
                arguments = bundleOf("url" to url)
            }
            add(R.id.fragmentContainer, fragment)
            commit()
        }
    }

    /**
     * Provides the layout resource ID for this activity.
     *
     * @return The layout resource ID (R.layout.activity_web) that contains the WebFragment container
     */
    override fun getLayoutId(): Int = R.layout.activity_web
}
