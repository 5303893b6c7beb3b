/*
 * Abstract binding holder with final references to an icon and two AppCompatTextViews, set once by
 * a subclass constructor; it declares no observable fields and no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class ImageTextBaseBinding extends ViewDataBinding {
    final public ImageView icon;
    final public AppCompatTextView primaryText;
    final public AppCompatTextView secondaryText;
    
    public ImageTextBaseBinding(Object bindingComponent, View view, ImageView icon, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
