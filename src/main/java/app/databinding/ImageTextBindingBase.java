/*
 * Abstract binding exposing one ImageView and one TextView as final fields, plus a static helper
 * that binds an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBindingBase(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Binds the given view against a fixed layout id instead of inflating one, then casts the
     * result. The cast fails if that view's binding is not an ImageTextBindingBase.
     */
    public static ImageTextBindingBase inflate(View _bindingRootIgnored_) {
        return (ImageTextBindingBase) ViewDataBinding.bind(null, _bindingRootIgnored_, 2131558584);
    }

}
