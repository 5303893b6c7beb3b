/*
 * Holds an input field, a hint text and a gradient submit button for a layout binding. The
 * constructor only stores the views a subclass finds, and the 0 passed to ViewDataBinding means no
 * observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class InputBindingBase extends ViewDataBinding {
    public final EditText inputEdit;
    public final TextView hintText;
    public final GradientTextView submitButton;

    public InputBindingBase(Object _bindingComponent, View _root, EditText inputEdit, TextView hintText,
            GradientTextView submitButton) {
        super(_bindingComponent, _root, 0);
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }
}
