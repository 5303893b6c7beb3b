/*
 * Abstract binding base holding a single ImageView, assigned once in the constructor, with no
 * observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
  public final ImageView image;
  
  public ImageBinding2(Object paramObject, View paramView, ImageView paramImageView) {
    super(paramObject, paramView, 0);
    this.image = paramImageView;
  }
}
