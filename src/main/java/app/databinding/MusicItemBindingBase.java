/*
 * Abstract binding for a music row. It holds the row's container, an avatar image, a GifImageView,
 * two text views and the AlbumDetails.Music being shown, and leaves setMusic to subclasses. A
 * static helper binds an already inflated view for a fixed layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import pl.droidsonroids.gif.GifImageView;

public abstract class MusicItemBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView avatarView;
    public final GifImageView gifView;
    public final TextView nameView;
    public final TextView descView;
    /**
     * Public and mutable. Assigning it directly does not mark the binding dirty or request a
     * rebind; the subclass's setMusic has to do that.
     */
    public AlbumDetails.Music music;

    public MusicItemBindingBase(Object bindingComponent, View root, LinearLayout container, AppCompatImageView avatarView, GifImageView gifView, TextView nameView, TextView descView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.avatarView = avatarView;
        this.gifView = gifView;
        this.nameView = nameView;
        this.descView = descView;
    }

    public abstract void setMusic(AlbumDetails.Music newValue);

    public static MusicItemBindingBase inflate(View _bindingRootIgnored_) {
        // Binds the given view against a fixed layout id and casts the result. The cast fails for
        // a view bound to another binding type.
        return (MusicItemBindingBase) ViewDataBinding.bind(null, _bindingRootIgnored_, 2131558565);
    }
}
