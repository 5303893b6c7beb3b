/*
 * Groups the views of a form, namely a gradient title, an EditText input and three
 * CherrySelectableButton options, stored as public final fields. It adds no behavior: code using
 * the binding reads and writes these views directly, and the constructor passes zero tracked local
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CherrySelectableButton;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class SelectionFormBinding extends ViewDataBinding {

    public final GradientTextView title;

    public final EditText input;

    public final CherrySelectableButton optionOne;
    public final CherrySelectableButton optionTwo;
    public final CherrySelectableButton optionThree;

    public SelectionFormBinding(Object bindingComponent, View rootView, GradientTextView title, EditText input, CherrySelectableButton optionOne, CherrySelectableButton optionTwo, CherrySelectableButton optionThree) {
        super(bindingComponent, rootView, 0);

        this.title = title;
        this.input = input;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
    }
}
