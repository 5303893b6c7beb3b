/*
 * Abstract binding base that holds one gradient text view, assigned once in the constructor, with
 * no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class GradientTitleBinding3 extends ViewDataBinding {
  public final GradientTextView gradientText;
  
  public GradientTitleBinding3(Object paramObject, View paramView, GradientTextView paramGradientTextView) {
    super(paramObject, paramView, 0);
    this.gradientText = paramGradientTextView;
  }
}
