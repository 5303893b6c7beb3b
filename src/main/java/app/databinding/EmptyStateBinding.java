/*
 * Binds a FrameLayout root that holds one text view found by id. The layout has no data
 * expressions, so the binding only tracks whether a rebind is pending: invalidateAll sets
 * mDirtyFlags and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends EmptyStateBaseBinding {
  /**
   * Maps the text view's id to slot 1; slot 0 is the tagged root.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362039, 1);
  }
  
  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  public EmptyStateBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 2, null, sViewsWithIds));
  }
  
  private EmptyStateBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    super(component, paramView);
    // the text view is only type-checked; this binding keeps no field for it
    AppCompatTextView text = (AppCompatTextView)bindings[1];
    ((FrameLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing to bind, a rebind just clears the pending flag.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Every variable id is reported as handled, and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
