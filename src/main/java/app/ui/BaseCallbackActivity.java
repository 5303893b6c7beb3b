/*
 * Binding activity base class that creates one IndexedCallback per instance, built with the
 * activity itself, for subclasses to use as their click listener.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import app.common.IndexedCallback;

public abstract class BaseCallbackActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> {
    public static final int defaultType = 0;
    public final IndexedCallback clickListener;

    public BaseCallbackActivity() {
        this.clickListener = new IndexedCallback(this, 6);
    }
}
