package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base that keeps no view field and declares no variable; subclasses only map their views.
 */
public abstract class EmptyStateBaseBinding extends ViewDataBinding {
    public EmptyStateBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
