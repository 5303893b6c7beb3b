/*
 * Holds the images, texts and texture view of a video player layout, plus a BannerState.BannerItem
 * that concrete bindings receive through setVideoState.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.event.BannerState;

public abstract
class VideoPlayerBinding
        extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final ImageView backImageView;
    public final ImageView coverImageView;
    public final TextureView textureView;
    public final TextView titleView;
    public final TextView durationView;

    public BannerState.BannerItem videoState;


    /**
     * Parameter order is back image, cover image, title, duration, texture, and the superclass is
     * told there are no observable fields.
     */
    public
    VideoPlayerBinding(final Object bindingComponent,
                       final View root,
                       final ImageView backImageView,
                       final ImageView coverImageView,
                       final TextView titleView,
                       final TextView durationView,
                       final TextureView textureView) {
        super(bindingComponent, root, 0);
        this.backImageView = backImageView;
        this.coverImageView = coverImageView;
        this.titleView = titleView;
        this.durationView = durationView;
        this.textureView = textureView;
    }

    public abstract
    void setVideoState(BannerState.BannerItem videoState);
}
