/*
 * Keeps navigation inside a WebView limited to network URLs. Any other kind of link is intercepted
 * and never loaded.
 */
package app.home;

import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalUrlClient
extends WebViewClient {

    // only http(s) links are loaded inside the WebView
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        // Returning true tells the WebView the load is handled, and this code does nothing further
        // with such links. Returning false lets http(s) URLs load normally.
        return !URLUtil.isNetworkUrl(url);
    }

}
