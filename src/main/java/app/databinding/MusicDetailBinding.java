/*
 * Abstract base for a music item binding, keeping six views, among them an animated GIF view, plus
 * the music entry and a selected flag. Concrete classes supply both setters, and inflate binds an
 * existing view against a fixed layout id and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import pl.droidsonroids.gif.GifImageView;

public abstract class MusicDetailBinding extends ViewDataBinding {

    public Boolean          selected;           // 当前所选择的

    public AlbumDetails.Music   music;          // 音乐数据

    // views
    public final FrameLayout     root;
    public final ImageView       cover;
    public final RoundImageView  avatar;
    public final ImageView       icon;
    public final GifImageView    gifCover;
    public final TextView        titleView;

    public MusicDetailBinding(Object bindingComponent, View root_, FrameLayout root, ImageView cover, RoundImageView avatar, ImageView icon, GifImageView gifCover, TextView titleView) {
        // root_ is the view passed to the parent; the FrameLayout field named root is a separate
        // view.
        super(bindingComponent, root_, 0);
        this.root = root;
        this.cover = cover;
        this.avatar = avatar;
        this.icon = icon;
        this.gifCover = gifCover;
        this.titleView = titleView;
    }

    public abstract void        setMusic(AlbumDetails.Music value);
    public abstract void        setSelected(Boolean value);

    public static MusicDetailBinding inflate(View r) {
        return (MusicDetailBinding)ViewDataBinding.bind(null, r, 2131558563);
    }
}
