/*
 * Concrete binding for a two-text layout with no variables. The constructor maps three slots,
 * passes slots 2 and 1 to the base as title and subtitle, tags the root and invalidates.
 * executeBindings only clears the dirty flag, because nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CountBinding extends TextPairBinding2 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // These ids fill slots 1 and 2, and slot 0 is the root FrameLayout.
    VIEW_IDS.put(2131362657, 1);
    VIEW_IDS.put(2131362607, 2);
  }

  public long dirtyFlags = -1L;

  public CountBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
  }

  private CountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 becomes titleText and slot 1 becomes subtitleText, which is the reverse of the order
    // the ids are put above.
    super(bindingComponent, view
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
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
      // 1 is the only flag value used. It stays set until the next executeBindings clears it, and
      // hasPendingBindings checks nothing else.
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
