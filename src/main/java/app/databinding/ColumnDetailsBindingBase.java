/*
 * Abstract binding that holds the five views of a column details layout plus the current
 * ColumnDetails value. Subclasses must implement setColumnDetails to store the value and schedule
 * a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.widget.MusicView;

public abstract class ColumnDetailsBindingBase extends ViewDataBinding {
    public final ImageView coverView;
    public final TextView descriptionView;
    public final RecyclerView listView;
    public final MusicView musicView;
    public final TextView titleView;
    /**
     * Public and mutable. Subclasses read it in executeBindings, but assigning it directly does
     * not mark anything dirty; only setColumnDetails does.
     */
    public ColumnDetails columnDetails;

    public ColumnDetailsBindingBase(Object bindingComponent, View root, MusicView musicView, ImageView coverView, RecyclerView listView, TextView titleView, TextView descriptionView) {
        // Zero observable local fields, so changes are tracked only through the subclass's dirty
        // flags.
        super(bindingComponent, root, 0);
        this.musicView = musicView;
        this.coverView = coverView;
        this.listView = listView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setColumnDetails(ColumnDetails newValue);

}
