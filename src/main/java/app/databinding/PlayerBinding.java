/*
 * Abstract player binding that collects views into final fields set once by the constructor. These
 * are seven image buttons, two GridSeekbars, a loading cover, six texts and two nested bindings
 * for the info and video sections. Subclasses implement setShowProgress and setMusicDetails. The
 * base class pushes no data into any view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.MusicDetails;
import com.dorvotor.cherrysleep.widget.GridSeekbar;
import com.dorvotor.cherrysleep.widget.RoundRectProgressImageView;

/**
 * Player base that nests two bindings, soundTravelInfoLayout and soundTravelVideoLayout, alongside
 * its own views.
 */
public abstract class PlayerBinding extends ViewDataBinding {
  public final ImageView ivBackup;

  public final ImageView ivForward;

  public final AppCompatImageView ivFavourite;

  public final ImageView ivPlayState;

  public final ImageView ivPlayList;

  public final ImageView ivBackward;

  public final ImageView ivSetting;

  public final GridSeekbar progressBar;

  public final RoundRectProgressImageView loadingCover;

  /**
   * Nested info section, typed as MusicDetailBinding2, so its icon, tag list and texts are reached
   * through this field.
   */
  public final MusicDetailBinding2 soundTravelInfoLayout;

  public final MusicDetailsBinding soundTravelVideoLayout;

  public final TextView timeCurrent;

  public final TextView timeTotal;

  public final TextView titleText;

  public final TextView artistText;

  public final TextView tvProgress;

  public final TextView tvVolume;

  public final GridSeekbar seekbar;

  /**
   * Boxed Boolean, so null is a possible value alongside true and false.
   */
  public Boolean showProgress;

  /**
   * Writing showProgress or musicDetails directly requests no rebind; the abstract setters below
   * are the entry points.
   */
  public MusicDetails musicDetails;

  /**
   * Same-typed parameters, such as the seven ImageViews and the six TextViews, compile in any
   * order, so the caller's argument order alone decides which view each field holds.
   */
  public PlayerBinding(Object _bindingComponent, View _root,
      ImageView ivBackup, ImageView ivForward, AppCompatImageView ivFavourite,
      ImageView ivPlayState, ImageView ivPlayList, ImageView ivBackward,
      ImageView ivSetting, GridSeekbar progressBar, RoundRectProgressImageView loadingCover,
      MusicDetailBinding2 soundTravelInfoLayout, MusicDetailsBinding soundTravelVideoLayout,
      TextView timeCurrent, TextView timeTotal, TextView titleText, TextView artistText,
      TextView tvProgress, TextView tvVolume, GridSeekbar seekbar) {
    // Reserves two local observed-field slots in ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.ivBackup = ivBackup;
    this.ivForward = ivForward;
    this.ivFavourite = ivFavourite;
    this.ivPlayState = ivPlayState;
    this.ivPlayList = ivPlayList;
    this.ivBackward = ivBackward;
    this.ivSetting = ivSetting;
    this.progressBar = progressBar;
    this.loadingCover = loadingCover;
    // Both nested bindings are stored as given; this constructor does not register them as
    // contained bindings.
    this.soundTravelInfoLayout = soundTravelInfoLayout;
    this.soundTravelVideoLayout = soundTravelVideoLayout;
    this.timeCurrent = timeCurrent;
    this.timeTotal = timeTotal;
    this.titleText = titleText;
    this.artistText = artistText;
    this.tvProgress = tvProgress;
    this.tvVolume = tvVolume;
    this.seekbar = seekbar;
  }

  public abstract void setShowProgress(Boolean showProgress);

  public abstract void setMusicDetails(MusicDetails musicDetails);
}
