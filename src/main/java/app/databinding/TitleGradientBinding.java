/*
 * Abstract base storing a title text, a GradientTextView and a value text, assigned from the
 * constructor in that parameter order. It passes 0 observable fields to ViewDataBinding, so
 * nothing is watched, and it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class TitleGradientBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final TextView valueText;

  public TitleGradientBinding(Object _bindingComponent, View _root,
      @NonNull TextView titleText, @NonNull GradientTextView gradientText,
      @NonNull TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.gradientText = gradientText;
    this.valueText = valueText;
  }
}
