/*
 * Holds a RecyclerView and a label TextView as public final fields for screens that fill them
 * directly; the constructor only stores them after the superclass call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView label;

    public RecyclerListBinding(Object bindingComponent, View rootView, RecyclerView recyclerView, TextView label) {
        super(bindingComponent, rootView, 0);

        this.recyclerView = recyclerView;
        this.label = label;
    }
}
