/*
 * Abstract binding for a player panel layout. Its views include a permission popup with open and
 * close controls, alarm, moon, sun and ritual icons, a music view and an on/off switch with its
 * labels. It also holds rest and sleep labels, each paired with a RoundView indicator, plus
 * playing, duration, time, title and footer views. The constructor only copies each argument into
 * the field of the same name, so a subclass decides which mapped view lands in each field.
 */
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
  /**
   * Declared as a plain View, so any view type in the layout can fill this field.
   */
  public final View btOpenPermission;

  public final ImageView ivAlarm;

  public final ImageView ivCloseOpenPermissionPopup;

  public final ImageView nextButton;

  public final ImageView ivMoon;

  public final MusicView musicView;

  public final ImageView ivRitual;

  public final ImageView ivSetting;

  public final ImageView ivSun;

  public final FrameLayout openPermissionPopup;

  /**
   * The on/off switch, paired with tvOnText and tvOffText as its labels.
   */
  public final CherrySwitch toggle;

  public final TextView titleText;

  public final TextView tvOffText;

  public final TextView durationText;

  public final TextView tvOnText;

  public final TextView tvPlayingMusic;

  public final TextView tvRest;

  public final RoundView tvRestIndicator;

  public final TextView tvSleep;

  public final RoundView tvSleepIndicator;

  /**
   * A FrameLayout container, not a TextView, so text must be set on whatever it holds.
   */
  public final FrameLayout footerText;

  public final TextView tvTime;

  /**
   * Many parameters share a type, such as eight ImageViews and nine TextViews. Passing two of them
   * in swapped order compiles but wires the wrong views.
   */
  public PlayerPanelBinding(Object _bindingComponent, View _root,
      View btOpenPermission, ImageView ivAlarm, ImageView ivCloseOpenPermissionPopup,
      ImageView nextButton, ImageView ivMoon, MusicView musicView, ImageView ivRitual, ImageView ivSetting,
      ImageView ivSun, FrameLayout openPermissionPopup, CherrySwitch toggle, TextView titleText,
      TextView tvOffText, TextView durationText, TextView tvOnText, TextView tvPlayingMusic,
      TextView tvRest, RoundView tvRestIndicator, TextView tvSleep, RoundView tvSleepIndicator,
      FrameLayout footerText, TextView tvTime) {
    super(_bindingComponent, _root, 0);
    this.btOpenPermission = btOpenPermission;
    this.ivAlarm = ivAlarm;
    this.ivCloseOpenPermissionPopup = ivCloseOpenPermissionPopup;
    this.nextButton = nextButton;
    this.ivMoon = ivMoon;
    this.musicView = musicView;
    this.ivRitual = ivRitual;
    this.ivSetting = ivSetting;
    this.ivSun = ivSun;
    this.openPermissionPopup = openPermissionPopup;
    this.toggle = toggle;
    this.titleText = titleText;
    this.tvOffText = tvOffText;
    this.durationText = durationText;
    this.tvOnText = tvOnText;
    this.tvPlayingMusic = tvPlayingMusic;
    this.tvRest = tvRest;
    this.tvRestIndicator = tvRestIndicator;
    this.tvSleep = tvSleep;
    this.tvSleepIndicator = tvSleepIndicator;
    this.footerText = footerText;
    this.tvTime = tvTime;
  }
}
