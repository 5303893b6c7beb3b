/*
 * Abstract base for a row with a layout, an icon and a title, plus a static bind that attaches to
 * an existing view. bind casts the result of ViewDataBinding.bind for a fixed layout id, so a
 * binding of another type returned there fails with ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView titleText;

  public ListItemBinding(Object _bindingComponent, View _root,
      @NonNull LinearLayout rowLayout, @NonNull ImageView iconView, @NonNull TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View view) {
    return (ListItemBinding) ViewDataBinding.bind(null, view, 2131558559);
  }
}
