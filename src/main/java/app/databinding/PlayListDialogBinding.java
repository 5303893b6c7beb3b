/*
 * Abstract base for a play-list layout holding a title, a list and a nested GradientTitleBinding3
 * for an included layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayListDialogBinding extends ViewDataBinding {
  public final AppCompatTextView title;

  public final RecyclerView list;

  public final GradientTitleBinding3 vipLayout;

  public PlayListDialogBinding(Object _bindingComponent, View _root,
      AppCompatTextView title, RecyclerView list, GradientTitleBinding3 vipLayout) {
    // Reserves one local observed-field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.title = title;
    this.list = list;
    this.vipLayout = vipLayout;
  }
}
