/*
 * Binds a LinearLayoutCompat root that holds a toolbar and a FrameLayout, both found by id.
 * Neither is kept in a field, and with no data expressions the binding only tracks a
 * pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.Toolbar;

public final class ToolbarFrameBinding extends PlainDataBinding {
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Has no initializer; the constructor sets it to -1 after super returns, and invalidateAll then
   * sets it to 1.
   */
  public long mDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Two ids mapped to slots 1 and 2; slot 0 is the tagged root.
    sparseIntArray.put(2131362545, 1);
    sparseIntArray.put(2131362122, 2);
  }
  
  public ToolbarFrameBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 3, null, sViewsWithIds));
  }
  
  private ToolbarFrameBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    super(component, paramView);
    this.mDirtyFlags = -1L;
    // these views are only type-checked; this binding keeps no fields for them
    FrameLayout frame = (FrameLayout)bindings[2];
    Toolbar toolbar = (Toolbar)bindings[1];
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so a rebind only resets the flag.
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
