/*
 * Abstract base binding that holds one ImageView named image and passes 0 observed local fields to
 * the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    // views
    public final ImageView      image;

    public ImageBinding(Object bindingComponent, View root_, ImageView image) {
        super(bindingComponent, root_, 0);
        this.image = image;
    }
}
