/*
 * Concrete binding for a picker layout with two WheelView columns, a gradient text and a plain
 * text inside a LinearLayout, with no variables. The constructor maps five slots and passes them
 * to WheelPickerBinding4 in the slot order 2, 4, 3, 1. It then tags the root and invalidates. Each
 * binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class WheelPickerBinding5 extends WheelPickerBinding4 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Each id fills the slot written beside it, and slot 0 is the root LinearLayout.
    VIEW_IDS.put(2131362744, 1);
    VIEW_IDS.put(2131362280, 2);
    VIEW_IDS.put(2131362646, 3);
    VIEW_IDS.put(2131362644, 4);
  }

  /**
   * -1 sets every bit, so the binding reads as pending until the first pass.
   */
  public long dirtyFlags = -1L;

  public WheelPickerBinding5(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
  }

  private WheelPickerBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The two WheelViews take the first and last parameters. Both have the same type, so swapping
    // slots 1 and 2 would compile but exchange the columns.
    super(bindingComponent, view
        , (WheelView) bindings[2]
        , (GradientTextView) bindings[4]
        , (TextView) bindings[3]
        , (WheelView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag.
    view.setTag(2131361990, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 1 marks the binding as pending, and executeBindings resets it to 0.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Nothing is stored, and every id yields true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
