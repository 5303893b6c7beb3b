/*
 * Holds a rounded action button and a gradient tag label for a layout binding. It declares no
 * variables and passes 0 observed fields to ViewDataBinding, so only a subclass constructor
 * supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class ButtonBindingBase2 extends ViewDataBinding {
    public final RoundTextView actionButton;
    public final GradientTextView tagText;

    public ButtonBindingBase2(Object _bindingComponent, View _root, RoundTextView actionButton,
            GradientTextView tagText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.tagText = tagText;
    }
}
