/*
 * Abstract view-binding base that holds a long-press button, an image and two text views as final
 * fields. A subclass constructor fills them once, and the class declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.LongPressButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final LongPressButton button;
  
  public final ImageView image;
  
  public final TextView firstText;
  
  public final TextView secondText;
  
  public ActionButtonsBinding(Object paramObject, View paramView, LongPressButton paramLongPressButton, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
    // The 0 passed up is the count of observable local fields, so no change listeners are
    // registered for this layout.
    super(paramObject, paramView, 0);
    this.button = paramLongPressButton;
    this.image = paramImageView;
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
  }
}
