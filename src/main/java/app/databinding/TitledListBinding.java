/*
 * Abstract base binding for a list with a left and a right text view, holding the three views in
 * final fields and passing 0 observed local fields to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {

    // views
    public final RecyclerView    list;
    public final TextView        leftText;
    public final TextView        rightText;

    public TitledListBinding(Object bindingComponent, View root_, RecyclerView list, TextView leftText, TextView rightText) {
        super(bindingComponent, root_, 0);
        this.list = list;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
