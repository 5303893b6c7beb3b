/*
 * Hosts a WebView that loads the page given in the "url" fragment argument. initViews sets the
 * WebView options, attaches the progress and link clients, then loads the page. The fragment
 * forwards its pause and resume to the WebView. It detaches the chrome client and destroys the
 * view before the base fragment tears its view down.
 */
package app.home

import android.webkit.WebSettings
import app.extensions.lazyFragmentExtra
import com.dorvotor.cherrysleep.R
import app.databinding.WebBinding
import app.base.BaseBindingFragment

class WebFragment : BaseBindingFragment<WebBinding>() {

    private val url: String? by lazyFragmentExtra("url")

    override fun getLayoutId() = R.layout.fragment_webview

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding is still reachable.
        binding!!.webview.webChromeClient = null
        binding!!.webview.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding!!.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.webview.onResume()
    }


    override fun initViews() {
        with(binding!!.webview.settings) {
            javaScriptEnabled = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true //将图片调整到适合webview的大小
            allowFileAccess = false
            domStorageEnabled = true

            // Cached resources are used whenever present, even if expired, and the network is used
            // only when nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        binding!!.webview.webChromeClient = ProgressChromeClient(this@WebFragment)
        binding!!.webview.webViewClient = ExternalUrlClient()

        // The !! throws if the fragment was opened without a "url" argument.
        binding!!.webview.loadUrl(url!!)
    }
}
