/*
 * Holds the input field and save button of an edit screen; the constructor stores both and passes
 * 0 to ViewDataBinding as its count of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class EditTextBinding extends ViewDataBinding {
    public final AppCompatEditText input;
    public final GradientTextView save;

    public EditTextBinding(Object _bindingComponent, View _root
        , AppCompatEditText input, GradientTextView save
        ) {
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.save = save;
    }

}
