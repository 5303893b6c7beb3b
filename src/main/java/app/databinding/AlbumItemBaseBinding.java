/*
 * Abstract data-binding holder for an album item: it keeps final references to the root, avatar,
 * cover, title and subtitle views handed in by a subclass constructor, plus a mutable album field.
 * The static bind looks up the binding already attached to a view for one layout id, and
 * subclasses supply setAlbum.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.ColumnDetails;

abstract public class AlbumItemBaseBinding extends ViewDataBinding {
    final public ImageView avatar;
    final public RoundImageView cover;
    public ColumnDetails.Album data;
    final public ConstraintLayout root;
    final public TextView subtitle;
    final public TextView title;
    
    public AlbumItemBaseBinding(Object bindingComponent, View view, ConstraintLayout root, ImageView avatar, RoundImageView cover, TextView title, TextView subtitle) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.avatar = avatar;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
    }
    
    /**
     * Passes no binding component; the cast throws ClassCastException if the view carries a
     * binding of another type.
     */
    static public AlbumItemBaseBinding bind(View view) {
        return (AlbumItemBaseBinding) ViewDataBinding.bind(null, view, 2131558578);
    }
    
    abstract public void setAlbum(ColumnDetails.Album arg);
}
