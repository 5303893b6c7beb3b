/*
 * Abstract base holding a title text view, a GradientTextView and a value text view that a
 * subclass constructor passes in that order. With 0 observable fields given to ViewDataBinding, no
 * field is watched and no variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final TextView valueText;

  public TitleTextBinding(Object _bindingComponent, View _root,
      @NonNull TextView titleText, @NonNull GradientTextView gradientText,
      @NonNull TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.gradientText = gradientText;
    this.valueText = valueText;
  }
}
