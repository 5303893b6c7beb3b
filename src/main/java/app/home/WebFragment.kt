package app.home

import android.webkit.WebSettings
import app.extensions.lazyFragmentExtra
import com.dorvotor.cherrysleep.R
import app.databinding.WebBinding

class WebFragment : BaseBindingFragment<WebBinding>() {

    private val url: String? by lazyFragmentExtra("url")

    override fun getLayoutId() = R.layout.web

    override fun onDestroyView() {
        // Cleared before destroy so no progress callback reaches this fragment after its view is
        // gone.
        binding.webView.webChromeClient = null
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume to pause and resume WebView work with the fragment.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }


    override fun initViews() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true //将图片调整到适合webview的大小
            allowFileAccess = false
            domStorageEnabled = true

            // A cached copy is served even if stale; the network is used only on a cache miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        binding.webView.webChromeClient = ProgressChromeClient(this@WebFragment)
        binding.webView.webViewClient = ExternalUrlClient()

        // Throws if the "url" extra was not supplied.
        binding.webView.loadUrl(url!!)
    }
}
