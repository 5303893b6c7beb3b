/*
 * Declares the views of one music row (a checkbox view, a rounded cover, a GifImageView and a name
 * label) plus the music item that setMusic stores for the subclass to render. bind attaches an
 * existing view tree and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import pl.droidsonroids.gif.GifImageView;

public abstract class MusicItemBinding extends ViewDataBinding {


    public final View checkbox;

    public final RoundImageView cover;

    public final GifImageView playingGif;

    public final TextView nameText;
    /**
     * Public and mutable; MusicItemBindingImpl reads it in executeBindings after setMusic has set
     * it.
     */
    public AlbumDetails.Music music;

    public MusicItemBinding(Object bindingComponent, View rootView, View checkbox, RoundImageView cover, GifImageView playingGif, TextView nameText) {
        super(bindingComponent, rootView, 0);

        this.checkbox = checkbox;
        this.cover = cover;
        this.playingGif = playingGif;
        this.nameText = nameText;
    }

    public static MusicItemBinding bind(View view) {
        // A binding of another type makes this cast throw ClassCastException.
        return (MusicItemBinding) ViewDataBinding.bind(null, view, 2131558576);
    }

    public abstract void setMusic(AlbumDetails.Music music);
}
