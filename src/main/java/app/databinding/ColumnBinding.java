/*
 * Declares the views and variables of the column tab item layout: subclasses pass four views in
 * through the constructor, and bind attaches to an inflated item_home_album_tab view and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Column;

public abstract
class ColumnBinding
        extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView coverView;
    public final TextView nameView;
    public final ImageView iconView;
    public Column column;
    public Boolean selected;

    /**
     * Parameter order is root layout, cover, icon, name, which differs from the order of the
     * fields above.
     */
    public
    ColumnBinding(final Object bindingComponent,
                  final View root,
                  final ConstraintLayout rootLayout,
                  final ImageView coverView,
                  final ImageView iconView,
                  final TextView nameView) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.coverView = coverView;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public static
    ColumnBinding bind(final View view) {
        return ((ColumnBinding) ViewDataBinding.bind(null,
                view,
                R.layout.item_home_album_tab));
    }

    public abstract
    void setColumn(Column column);

    public abstract
    void setSelected(Boolean selected);
}
