/*
 * Holds direct references to a frame container, a rounded cover image and an icon view, and offers
 * a static bind that attaches an existing view tree to a binding of this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

public abstract class AlbumCoverBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final RoundImageView cover;

    public final ImageView playingIcon;

    public AlbumCoverBinding(Object bindingComponent, View rootView, FrameLayout container, RoundImageView cover, ImageView playingIcon) {
        super(bindingComponent, rootView, 0);

        this.container = container;
        this.cover = cover;
        this.playingIcon = playingIcon;
    }

    public static AlbumCoverBinding bind(View view) {
        // The result of ViewDataBinding.bind is cast to this type, so a binding of another type
        // throws ClassCastException here.
        return (AlbumCoverBinding) ViewDataBinding.bind(null, view, 2131558557);
    }
}
