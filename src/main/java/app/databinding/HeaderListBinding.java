/*
 * Holds the views of a page with a header and a list: the ds1 text view, the list, and the
 * toolbar's own nested binding. It passes 1 to ViewDataBinding, which reserves one observed-field
 * slot, while the other holders here pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
    public final AppCompatTextView ds1;
    public final RecyclerView list;
    public final GradientTitleBinding3 toolbar;

    public HeaderListBinding(Object _bindingComponent, View _root
        , AppCompatTextView ds1, RecyclerView list, GradientTitleBinding3 toolbar
        ) {
        super(_bindingComponent, _root, 1);
        this.ds1 = ds1;
        this.list = list;
        this.toolbar = toolbar;
    }

}
