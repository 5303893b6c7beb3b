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
 * Player base that nests two bindings, musicDetail and controls, alongside its own views.
 */
public abstract class PlayerBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView nextButton;

  public final AppCompatImageView coverImage;

  public final ImageView favoriteButton;

  public final ImageView shareButton;

  public final ImageView moreButton;

  public final ImageView downloadButton;

  public final GridSeekbar progressBar;

  public final RoundRectProgressImageView loadingCover;

  public final MusicDetailBinding2 musicDetail;

  public final MusicDetailsBinding controls;

  public final TextView timeCurrent;

  public final TextView timeTotal;

  public final TextView titleText;

  public final TextView artistText;

  public final TextView albumText;

  public final TextView lyricText;

  public final GridSeekbar seekbar;

  /**
   * Boxed Boolean, so null is a third state besides true and false.
   */
  public Boolean playing;

  /**
   * Writing playing or musicDetails directly requests no rebind; the abstract setters below are
   * the entry points.
   */
  public MusicDetails musicDetails;

  /**
   * The two GridSeekbar arguments, progressBar and seekbar, sit far apart in the list; swapping
   * them still compiles and binds the wrong view.
   */
  public PlayerBinding(Object _bindingComponent, View _root,
      ImageView backButton, ImageView nextButton, AppCompatImageView coverImage,
      ImageView favoriteButton, ImageView shareButton, ImageView moreButton,
      ImageView downloadButton, GridSeekbar progressBar, RoundRectProgressImageView loadingCover,
      MusicDetailBinding2 musicDetail, MusicDetailsBinding controls, TextView timeCurrent,
      TextView timeTotal, TextView titleText, TextView artistText, TextView albumText,
      TextView lyricText, GridSeekbar seekbar) {
    // Two observed-field slots are reserved; the other bases here pass zero or one.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.coverImage = coverImage;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.downloadButton = downloadButton;
    this.progressBar = progressBar;
    this.loadingCover = loadingCover;
    this.musicDetail = musicDetail;
    this.controls = controls;
    this.timeCurrent = timeCurrent;
    this.timeTotal = timeTotal;
    this.titleText = titleText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.lyricText = lyricText;
    this.seekbar = seekbar;
  }

  public abstract void setPlaying(Boolean playing);

  public abstract void setMusicDetails(MusicDetails musicDetails);
}
