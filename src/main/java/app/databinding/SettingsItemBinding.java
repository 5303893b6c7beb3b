/*
 * Abstract binding holding the views of a settings row: two CherryCheckBoxes, a GridSeekbar, a
 * CherrySwitch and a title TextView. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CherryCheckBox;
import com.dorvotor.cherrysleep.widget.CherrySwitch;
import com.dorvotor.cherrysleep.widget.GridSeekbar;

public abstract class SettingsItemBinding extends ViewDataBinding {
   public final CherryCheckBox checkBoxFirst;
   public final CherryCheckBox checkBoxSecond;
   public final GridSeekbar seekBar;
   public final CherrySwitch switchView;
   public final TextView titleView;

   /**
    * The arguments are assigned to the fields by name, so callers must pass the views in exactly
    * this parameter order.
    */
   public SettingsItemBinding(Object bindingComponent, View root, CherryCheckBox checkBoxFirst, CherryCheckBox checkBoxSecond, GridSeekbar seekBar, CherrySwitch switchView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.checkBoxFirst = checkBoxFirst;
      this.checkBoxSecond = checkBoxSecond;
      this.seekBar = seekBar;
      this.switchView = switchView;
      this.titleView = titleView;
   }
}
