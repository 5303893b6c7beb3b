/*
 * Mirrors a WebView's load progress into WebFragment's progress bar. The bar shows the current
 * value and is hidden once progress reaches 100.
 */
package app.home;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.databinding.WebBinding;

public final class ProgressChromeClient
extends WebChromeClient {

    /**
     * The fragment whose binding holds the progress bar; it is read on every callback.
     */
    public final WebFragment owner;

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // The base implementation runs first, before the bar is updated.
        super.onProgressChanged(webView, progress);
        ProgressBar progressBar = this.owner.getBinding().progress;
        // the bar stays visible until the page has fully loaded
        progressBar.setVisibility(progress != 100 ? 0 : 8);
        // The value is set even when it is 100 and the bar is already hidden.
        this.owner.getBinding().progress.setProgress(progress);
    }

    public ProgressChromeClient(WebFragment webFragment) {
        this.owner = webFragment;
    }

}
