/*
 * Abstract base for a music row. It holds the root layout, the cover, the favorite and play icons,
 * an animated GIF icon and two text views, all passed in by a subclass constructor, plus the
 * current AlbumDetails.Music. setMusic is left to subclasses. bind attaches to an already inflated
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import pl.droidsonroids.gif.GifImageView;

public abstract class MusicItemBinding2 extends ViewDataBinding {
  @NonNull
  public final GifImageView animatedIcon;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView titleText;

  public final AppCompatImageView playIcon;

  public final LinearLayout rootLayout;

  /**
   * The current track for subclass bindings; it starts null.
   */
  public AlbumDetails.Music mMusic;

  public MusicItemBinding2(Object _bindingComponent, View _root,
      @NonNull LinearLayout rootLayout, @NonNull RoundImageView coverImage,
      @NonNull AppCompatImageView favoriteIcon, @NonNull AppCompatImageView playIcon,
      @NonNull GifImageView animatedIcon, @NonNull TextView titleText,
      @NonNull TextView artistText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.favoriteIcon = favoriteIcon;
    this.playIcon = playIcon;
    this.animatedIcon = animatedIcon;
    this.titleText = titleText;
    this.artistText = artistText;
  }

  /**
   * Casts the result of ViewDataBinding.bind for a fixed layout id; a binding of another type
   * returned there fails the cast.
   */
  @NonNull
  public static MusicItemBinding2 bind(@NonNull View view) {
    return (MusicItemBinding2) ViewDataBinding.bind(null, view, 2131558579);
  }

  public abstract void setMusic(@Nullable AlbumDetails.Music music);
}
