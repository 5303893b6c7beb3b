/*
 * Abstract binding base for a two-wheel picker. It holds two WheelView fields, a gradient title
 * text and a unit text view, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class WheelPickerBinding4 extends ViewDataBinding {
  public final WheelView firstWheel;
  
  public final GradientTextView titleText;
  
  public final TextView unitText;
  
  public final WheelView secondWheel;
  
  public WheelPickerBinding4(Object paramObject, View paramView, WheelView paramWheelView1, GradientTextView paramGradientTextView, TextView paramTextView, WheelView paramWheelView2) {
    // The 0 passed up means no observable fields are tracked, so no property changes are listened
    // for.
    super(paramObject, paramView, 0);
    this.firstWheel = paramWheelView1;
    this.titleText = paramGradientTextView;
    this.unitText = paramTextView;
    this.secondWheel = paramWheelView2;
  }
}
