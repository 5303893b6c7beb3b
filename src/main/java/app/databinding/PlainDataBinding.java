/*
 * Abstract base binding with no views or variables, passing 0 observed local fields to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainDataBinding extends ViewDataBinding {

    public PlainDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
