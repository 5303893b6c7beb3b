/*
 * Binds a layout with a round text view and a gradient text view that carry no data expressions.
 * Views are found once by id through mapBindings, and the dirty-flag methods only keep the pending
 * state that the data-binding framework checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class ButtonPairBinding extends ButtonBindingBase2 {
  /**
   * Maps two view ids to slots 1 and 2 of the bindings array; slot 0 is the tagged root
   * LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362561, 1);
    sparseIntArray.put(2131362566, 2);
  }
  
  public long mDirtyFlags = -1L;
  
  public ButtonPairBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 3, null, sViewsWithIds));
  }
  
  private ButtonPairBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    super(component, paramView, (RoundTextView)bindings[1], (GradientTextView)bindings[2]);
    ((LinearLayout)bindings[0]).setTag(null);
    // Keeps this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a rebind only clears the pending flag.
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
    // Accepts any variable id and ignores the value, reporting every id as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
