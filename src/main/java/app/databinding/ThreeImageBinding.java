/*
 * Gives typed access to three ImageViews, stored from the constructor arguments in the order
 * leftImage, centerImage, rightImage; no variables, setters or bind helper are declared, and zero
 * observed fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
    public final ImageView centerImage;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public ThreeImageBinding(Object _bindingComponent, View _root
,ImageView leftImage                ,ImageView centerImage                ,ImageView rightImage            ) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }

}
