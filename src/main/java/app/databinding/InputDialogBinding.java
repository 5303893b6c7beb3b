/*
 * Binds an input dialog layout: a LinearLayout root with an EditText, a text view and a gradient
 * text view, found by id and passed to InputBindingBase. No expressions are bound, so the methods
 * only manage the pending-rebind flag, which invalidateAll sets to 1 and executeBindings resets to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class InputDialogBinding extends InputBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Maps three ids to slots 1 to 3, matching the size 4 passed to mapBindings.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362046, 1);
    sparseIntArray.put(2131362568, 2);
    sparseIntArray.put(2131362624, 3);
  }
  
  public long mDirtyFlags = -1L;
  
  public InputDialogBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 4, null, sViewsWithIds));
  }
  
  private InputDialogBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    // If a view with one of these ids is not of the cast type, this line throws
    // ClassCastException.
    super(component, paramView, (EditText)bindings[1], (TextView)bindings[2], (GradientTextView)bindings[3]);
    ((LinearLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing to bind, a rebind only clears the pending flag.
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
