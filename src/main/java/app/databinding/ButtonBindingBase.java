/*
 * Abstract holder that exposes a RoundTextView button and a GradientTextView label as final
 * fields, which subclasses fill in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class ButtonBindingBase extends ViewDataBinding {
    public final RoundTextView button;
    public final GradientTextView labelView;

    public ButtonBindingBase(Object bindingComponent, View root, RoundTextView button, GradientTextView labelView) {
        // The 0 is the count of observable local fields, so no field listeners are set up.
        super(bindingComponent, root, 0);
        this.button = button;
        this.labelView = labelView;
    }

}
