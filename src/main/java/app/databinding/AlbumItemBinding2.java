/*
 * Abstract base for the album row binding: it holds the five views and the two bound variables and
 * leaves both setters to the concrete binding. inflate binds an existing view against a fixed
 * layout id and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.widget.PriorityEventRecyclerView;
import com.dorvotor.cherrysleep.widget.RoundRectProgressImageView;

public abstract class AlbumItemBinding2 extends ViewDataBinding {

    public Boolean  selected;   // 当前所选择的

    /**
     * The concrete binding reads this field during executeBindings; writing it directly skips the
     * dirty bit and the rebind that setAlbum adds.
     */
    public ColumnDetails.Album  album;

    // views
    public final RoundRectProgressImageView progressCover;
    public final RoundImageView             avatar;
    public final ImageView                  icon;
    public final PriorityEventRecyclerView  list;
    public final TextView                   title;

    public AlbumItemBinding2(Object bindingComponent, View root, RoundRectProgressImageView progressCover, RoundImageView avatar, ImageView icon, PriorityEventRecyclerView list, TextView title) {
        // Passes 0 as the number of observed local fields, so no observable is tracked for change
        // callbacks.
        super(bindingComponent, root, 0);
        this.progressCover = progressCover;
        this.avatar = avatar;
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    public abstract void        setAlbum(ColumnDetails.Album value);
    public abstract void        setSelected(Boolean value);

    public static AlbumItemBinding2   inflate(View r) {
        // Binds an already inflated view without inflating anything; the cast throws
        // ClassCastException if that layout yields a different binding type.
        return (AlbumItemBinding2)ViewDataBinding.bind(null, r, 2131558543);
    }
}
