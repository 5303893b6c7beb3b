/*
 * Holds an empty-state icon and text next to a RecyclerView list for a layout binding, with no
 * variables. bind gets the binding that ViewDataBinding finds or creates for an inflated view and
 * casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MusicListBindingBase extends ViewDataBinding {
    public final ImageView emptyIcon;
    public final RecyclerView listView;
    public final AppCompatTextView emptyText;

    public MusicListBindingBase(Object _bindingComponent, View _root, ImageView emptyIcon,
            RecyclerView listView, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.emptyIcon = emptyIcon;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    public static MusicListBindingBase bind(View view) {
        // The integer is passed as bind's layout id, which selects the binding class created for
        // the view. The cast throws if that class does not extend this type.
        return (MusicListBindingBase) ViewDataBinding.bind(null, view, 2131558585);
    }
}
