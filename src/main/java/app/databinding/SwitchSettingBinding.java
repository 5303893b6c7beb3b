/*
 * Abstract binding for a switch setting row that holds two icons, a switch and three texts. It
 * exposes switchChecked and viewModel as variables with abstract setters. inflate attaches it to a
 * root view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.schedule.NoticeEntity;

import com.dorvotor.cherrysleep.widget.CherrySwitch;

public abstract class SwitchSettingBinding extends ViewDataBinding {
  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final CherrySwitch toggle;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * Boxed, so null is possible, and writing the field directly does not schedule a rebind.
   */
  public Boolean switchChecked;

  public NoticeEntity viewModel;

  public SwitchSettingBinding(Object _bindingComponent, View _root,
      ImageView iconLeft, ImageView iconRight, CherrySwitch toggle, TextView titleText,
      TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.toggle = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setSwitchChecked(Boolean switchChecked);

  public abstract void setViewModel(NoticeEntity viewModel);

  public static SwitchSettingBinding inflate(View root) {
    // Binds the existing root against this layout id. The cast throws ClassCastException if the id
    // maps to another binding class.
    return (SwitchSettingBinding) ViewDataBinding.bind(null, root, 2131558570);
  }
}
