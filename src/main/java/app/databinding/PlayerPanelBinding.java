package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundView;

import com.dorvotor.cherrysleep.widget.CherrySwitch;
import com.dorvotor.cherrysleep.widget.MusicView;

/**
 * Base with twenty-two views; it has no observed fields and no variables.
 */
public abstract class PlayerPanelBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView closeButton;

  public final ImageView playButton;

  public final ImageView nextButton;

  public final ImageView prevButton;

  public final MusicView musicView;

  public final ImageView shuffleButton;

  public final ImageView repeatButton;

  public final ImageView favoriteButton;

  public final FrameLayout container;

  public final CherrySwitch toggle;

  public final TextView titleText;

  public final TextView artistText;

  public final TextView durationText;

  public final TextView currentTimeText;

  public final TextView lyricText;

  public final TextView albumText;

  public final RoundView badgeView;

  public final TextView countText;

  public final RoundView badgeView2;

  public final FrameLayout footerText;

  public final TextView tvTime;

  /**
   * Seven ImageView and eight TextView arguments are passed by position only, so a swapped pair
   * compiles and binds the wrong view.
   */
  public PlayerPanelBinding(Object _bindingComponent, View _root,
      View divider, ImageView closeButton, ImageView playButton, ImageView nextButton,
      ImageView prevButton, MusicView musicView, ImageView shuffleButton, ImageView repeatButton,
      ImageView favoriteButton, FrameLayout container, CherrySwitch toggle, TextView titleText,
      TextView artistText, TextView durationText, TextView currentTimeText, TextView lyricText,
      TextView albumText, RoundView badgeView, TextView countText, RoundView badgeView2,
      FrameLayout footerText, TextView tvTime) {
    // No observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.closeButton = closeButton;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.musicView = musicView;
    this.shuffleButton = shuffleButton;
    this.repeatButton = repeatButton;
    this.favoriteButton = favoriteButton;
    this.container = container;
    this.toggle = toggle;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationText = durationText;
    this.currentTimeText = currentTimeText;
    this.lyricText = lyricText;
    this.albumText = albumText;
    this.badgeView = badgeView;
    this.countText = countText;
    this.badgeView2 = badgeView2;
    this.footerText = footerText;
    this.tvTime = tvTime;
  }
}
