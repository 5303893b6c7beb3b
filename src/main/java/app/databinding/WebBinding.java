/*
 * Holds the ProgressBar and WebView of a web page screen and declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    public final ProgressBar progress;
    public final WebView webview;

    public WebBinding(Object _bindingComponent, View _root
        , ProgressBar progress, WebView webview
        ) {
        super(_bindingComponent, _root, 0);
        this.progress = progress;
        this.webview = webview;
    }

}
