/*
 * Abstract binding base holding a LinearLayout container and a ViewPager2, both assigned once in
 * the constructor, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerContainerBinding extends ViewDataBinding {
  public final LinearLayout container;
  
  public final ViewPager2 pager;
  
  public PagerContainerBinding(Object paramObject, View paramView, LinearLayout paramLinearLayout, ViewPager2 paramViewPager2) {
    super(paramObject, paramView, 0);
    this.container = paramLinearLayout;
    this.pager = paramViewPager2;
  }
}
