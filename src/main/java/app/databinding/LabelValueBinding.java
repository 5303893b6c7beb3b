/*
 * Holds a label view and a value view; the constructor stores both and declares no observed fields
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class LabelValueBinding extends ViewDataBinding {
    public final RoundTextView label;
    public final GradientTextView value;

    public LabelValueBinding(Object _bindingComponent, View _root
        , RoundTextView label, GradientTextView value
        ) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.value = value;
    }

}
