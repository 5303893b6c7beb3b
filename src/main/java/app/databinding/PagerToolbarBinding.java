/*
 * Binds a LinearLayoutCompat root that holds a toolbar, a LinearLayout container and a ViewPager2,
 * all found by id. The container and pager go to PagerContainerBinding. With no data expressions,
 * the methods only track whether a rebind is pending through mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotor.cherrysleep.widget.Toolbar;

public final class PagerToolbarBinding extends PagerContainerBinding {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Three ids mapped to slots 1 to 3; slot 0 is the tagged root.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362545, 1);
    sparseIntArray.put(2131362503, 2);
    sparseIntArray.put(2131362693, 3);
  }
  
  /**
   * All bits are set until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  public PagerToolbarBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 4, null, sViewsWithIds));
  }
  
  private PagerToolbarBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    // Slot 2 becomes the container and slot 3 the pager.
    super(component, paramView, (LinearLayout)bindings[2], (ViewPager2)bindings[3]);
    // the toolbar view is only type-checked; this binding keeps no field for it
    Toolbar toolbar = (Toolbar)bindings[1];
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so a rebind only clears the pending flag.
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
    // Any variable id is reported as handled, and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
