/*
 * Holds an image view and a list for a concrete binding; PhotoListBinding passes them in that
 * order, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract
class ImageRecyclerBinding
        extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public
    ImageRecyclerBinding(final Object bindingComponent,
                         final View root,
                         final ImageView imageView,
                         final RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
