/*
 * Abstract base for a layout with three selectable buttons and a gradient title. It keeps the four
 * views in final fields and binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CherrySelectableButton;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class SelectableButtonBinding extends ViewDataBinding {
  public final CherrySelectableButton firstButton;

  public final CherrySelectableButton secondButton;

  public final GradientTextView titleText;

  public final CherrySelectableButton thirdButton;

  /**
   * The title comes third among the parameters, between the second and third buttons, so callers
   * must keep that order.
   */
  public SelectableButtonBinding(Object _bindingComponent, View _root,
      CherrySelectableButton firstButton, CherrySelectableButton secondButton,
      GradientTextView titleText, CherrySelectableButton thirdButton) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.thirdButton = thirdButton;
  }
}
