/*
 * Abstract binding exposing an input EditText, two TextViews and a VerifyView as final fields,
 * with no data variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.VerifyView;

public abstract class VerifyCodeBindingBase extends ViewDataBinding {
    public final EditText inputView;
    public final TextView hintView;
    public final TextView countView;
    public final VerifyView verifyView;

    public VerifyCodeBindingBase(Object bindingComponent, View root, EditText inputView, TextView hintView, TextView countView, VerifyView verifyView) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.inputView = inputView;
        this.hintView = hintView;
        this.countView = countView;
        this.verifyView = verifyView;
    }
}
