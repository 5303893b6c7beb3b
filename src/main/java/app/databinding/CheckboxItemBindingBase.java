package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a check box item whose only kept view is the root frame. It declares no variable.
 */
public abstract class CheckboxItemBindingBase extends ViewDataBinding {
    public final FrameLayout container;

    public CheckboxItemBindingBase(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
