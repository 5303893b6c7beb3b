/*
 * Abstract binding that only exposes a left and a right ImageView, set once in the constructor,
 * with no variables and zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBindingBase extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;

    public DualImageBindingBase(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}
