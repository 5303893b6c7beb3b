/*
 * Gives typed access to a single RecyclerView for a subclass such as RecyclerBindingImpl, with no
 * variables and zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object _bindingComponent, View _root
,RecyclerView recyclerView            ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
