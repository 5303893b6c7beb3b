/*
 * Declares the views of an album item row and one AlbumDetails.Music variable, and leaves setting
 * that variable to a subclass. bind takes a view that is already inflated, gets the binding that
 * ViewDataBinding finds or creates for it, and casts that binding to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import pl.droidsonroids.gif.GifImageView;

public abstract class AlbumItemBindingBase extends ViewDataBinding {
    public final LinearLayout root;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView playingIcon;
    public final GifImageView gifView;
    public final TextView nameText;
    public final TextView durationText;
    /**
     * Music item for the row. It is public and not final, so it is assigned after construction
     * rather than by the constructor.
     */
    public AlbumDetails.Music mMusic;

    public AlbumItemBindingBase(Object _bindingComponent, View _root, LinearLayout root,
            AppCompatImageView lockIcon, AppCompatImageView playingIcon, GifImageView gifView,
            TextView nameText, TextView durationText) {
        // The 0 is ViewDataBinding's local field count, so no observable fields of this binding
        // are watched.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.lockIcon = lockIcon;
        this.playingIcon = playingIcon;
        this.gifView = gifView;
        this.nameText = nameText;
        this.durationText = durationText;
    }

    public abstract void setMusic(AlbumDetails.Music Music);

    public static AlbumItemBindingBase bind(View view) {
        // The cast throws ClassCastException if the binding made for the view is not a subclass of
        // this type.
        return (AlbumItemBindingBase) ViewDataBinding.bind(null, view, 2131558567);
    }
}
