/*
 * Holds the container, logo, play icon and text views of an album row, plus the album model, for a
 * subclass that implements setAlbum. bind wraps a view that is already inflated instead of
 * inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.FavoriteAlbum;

public abstract class AlbumBinding extends ViewDataBinding {
    public FavoriteAlbum.Album mAlbum;
    public final FrameLayout container;
    public final RoundImageView logo;
    public final AppCompatImageView playIcon;


    public final TextView text;

    public AlbumBinding(Object _bindingComponent, View _root
        , FrameLayout container, RoundImageView logo, AppCompatImageView playIcon, TextView text) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.logo = logo;
        this.playIcon = playIcon;
        this.text = text;
    }
    public abstract void setAlbum(FavoriteAlbum.Album Album);

    public static AlbumBinding bind(View view) {
        // The cast assumes the library returns an AlbumBinding for this view and fixed id; any
        // other binding type makes it throw ClassCastException.
        return (AlbumBinding) ViewDataBinding.bind(null, view, 2131558556);
    }
}
