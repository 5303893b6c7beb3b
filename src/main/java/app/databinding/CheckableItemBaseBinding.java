/*
 * Abstract binding holder with final references to a check box, its container frame and an icon,
 * set once by a subclass constructor that declares no observable fields. bind fetches the binding
 * attached to a view for one fixed layout id and casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

abstract public class CheckableItemBaseBinding extends ViewDataBinding {
    final public AppCompatCheckBox checkBox;
    final public FrameLayout container;
    final public ImageView icon;
    
    public CheckableItemBaseBinding(Object bindingComponent, View view, AppCompatCheckBox checkBox, FrameLayout container, ImageView icon) {
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
        this.container = container;
        this.icon = icon;
    }
    
    static public CheckableItemBaseBinding bind(View view) {
        return (CheckableItemBaseBinding) ViewDataBinding.bind(null, view, 2131558577);
    }
}
