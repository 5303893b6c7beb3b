/*
 * Binds the home layout: a FrameLayout root whose seven child views are found by id and handed to
 * the base class. These are a ViewPager2, a ConstraintLayout, an image view and four text views.
 * The layout has no data expressions, so executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class HomeBinding extends HomeBaseBinding {
  /**
   * Maps seven view ids to slots 1 to 7 of the bindings array; only the root in slot 0 is found by
   * tag.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362124, 1);
    sparseIntArray.put(2131361919, 2);
    sparseIntArray.put(2131362204, 3);
    sparseIntArray.put(2131362594, 4);
    sparseIntArray.put(2131362648, 5);
    sparseIntArray.put(2131362565, 6);
    sparseIntArray.put(2131362666, 7);
  }
  
  public long mDirtyFlags = -1L;
  
  public HomeBinding(DataBindingComponent component, View paramView) {
    // The count 8 covers the root plus the seven views mapped by id.
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 8, null, sViewsWithIds));
  }
  
  private HomeBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order; e.g. slot 2 (the
    // ConstraintLayout) comes before slot 1 (the ViewPager2).
    super(component, paramView, (ConstraintLayout)bindings[2], (ViewPager2)bindings[1], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7]);
    ((FrameLayout)bindings[0]).setTag(null);
    // Keeps this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a rebind only resets the flag.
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
