/*
 * Binds a layout whose root is itself a RecyclerView and passes it to ListBindingBase. With no
 * expressions, the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends ListBindingBase {
  public long mDirtyFlags = -1L;
  
  public RecyclerBinding3(DataBindingComponent component, View paramView) {
    // A single slot and no id map: slot 0 is the tagged root, which is the RecyclerView.
    super(component, paramView, (RecyclerView)ViewDataBinding.mapBindings(component, paramView, 1, null, null)[0]);
    // Clears the binding tag the layout placed on the root view.
    this.recyclerView.setTag(null);
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so a rebind only clears the flag.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
